/*
 * Stand-in for the Alibaba public DNS SDK's log switch (com.alibaba.pdns.log, not served).
 */
package com.alibaba.pdns.log;

public class Logger {
    public static boolean IS_DEBUG = false;
}

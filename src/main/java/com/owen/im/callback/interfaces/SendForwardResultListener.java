/*
 * Reports that a forward send succeeded, or its failure code and message.
 */
package com.owen.im.callback.interfaces;

public interface SendForwardResultListener {
    void onSuccess();

    void onFail(int code, String msg);
}

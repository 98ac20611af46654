/*
 * Reports that a group operation succeeded, or its failure code and message.
 */
package com.owen.im.callback.interfaces;

public interface GroupOperateListener {
    void onSuccess();

    void onFail(int code, String msg);
}

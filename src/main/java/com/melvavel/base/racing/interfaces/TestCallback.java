package com.melvavel.base.racing.interfaces;

/** Told whether a proxy test reached its URL, with a message. */
public interface TestCallback {
    void onResult(boolean success, String message);
}

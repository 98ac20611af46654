/*
 * Stand-in for the Logan SDK's upload callback (com.dianping.logan, not served): told the HTTP status
 * (-1 when nothing was sent) and the response body of Logan.s().
 */
package com.dianping.logan;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}

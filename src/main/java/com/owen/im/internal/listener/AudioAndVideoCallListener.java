/*
 * Receives each call status change as an ICallEvent.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.model.message.call.ICallEvent;

public interface AudioAndVideoCallListener {
    void onCallStatusChanged(ICallEvent callEvent);
}

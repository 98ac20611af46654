package com.owen.im.internal.model.message.call;

/**
 * Common supertype of the call events (single, group, group notify, business call) handed to the
 * call listeners.
 */
public abstract class ICallEvent {
}

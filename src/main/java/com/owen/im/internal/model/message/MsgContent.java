package com.owen.im.internal.model.message;

/**
 * Common supertype of the message content classes (text, image, voice, video, file, geo, stickers,
 * merge-forward). Each subclass carries its own fields and its own proto form.
 */
public abstract class MsgContent {
}

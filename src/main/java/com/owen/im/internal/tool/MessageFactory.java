/*
 * Builds the frames the link itself sends: an auth frame from the signed-in user's id, token and
 * device, and a ping. Each frame gets a fresh random UUID as its message id.
 */
package com.owen.im.internal.tool;

import android.os.Build;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.UUID;

/**
 * Builds the link's own frames: the auth frame from the signed-in user, and pings.
 */
public class MessageFactory {

    /** Null while no user is signed in. */
    public static IMAuthMessage createAuthMessage(IMCore imCore) {
        // The id and the token must both be non-empty, or no auth frame is built and the caller
        // gets null.
        if (TextUtils.isEmpty(imCore.getUserId()) || TextUtils.isEmpty(imCore.getToken())) {
            return null;
        }
        return IMAuthMessage.newBuilder()
                .setMsgId(UUID.randomUUID().toString())
                .setUserId(imCore.getUserId())
                .setToken(imCore.getToken())
                .setDeviceUuid(imCore.getDeviceId())
                .setDeviceType(Build.MODEL == null ? "" : Build.MODEL)
                .setPlatform("android")
                .build();
    }

    /**
     * imCore is not read here, so the ping carries only its message id.
     */
    public static IMPingMessage createPingMessage(IMCore imCore) {
        return IMPingMessage.newBuilder().setMsgId(UUID.randomUUID().toString()).build();
    }
}

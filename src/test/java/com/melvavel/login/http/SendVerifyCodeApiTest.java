/*
 * Checks how SendVerifyCodeApi presents itself to the HTTP layer: the boolean constructor argument
 * chooses the path (true gives the V3 path, false the V2 one), the body goes as JSON, and its
 * client waits 15000 ms both to connect and to read.
 */
package com.melvavel.login.http;

import static org.junit.Assert.assertEquals;

import com.hjq.http.model.BodyType;

import okhttp3.OkHttpClient;

import org.junit.Test;

/** A request as the HTTP layer reads it: its path, body type and client. */
public class SendVerifyCodeApiTest {

    @Test
    public void pathFollowsTheFlowAndClientWaitsFifteenSeconds() {
        SendVerifyCodeApi api = new SendVerifyCodeApi("3", true).setAreaCode("86").setLoginInfo("13800000000");

        assertEquals(ApiPath.sendVerificationCodeV3, api.getApi());
        assertEquals(ApiPath.sendVerificationCodeV2, new SendVerifyCodeApi("3", false).getApi());
        assertEquals(BodyType.JSON, api.getBodyType());
        OkHttpClient client = api.getOkHttpClient();
        assertEquals(15000, client.readTimeoutMillis());
        assertEquals(15000, client.connectTimeoutMillis());
    }
}

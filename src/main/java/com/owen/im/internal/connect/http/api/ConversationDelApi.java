/*
 * Builds the JSON request that deletes one dialog from a user's list on the server: the
 * constructor fixes the path and JSON encoding, and each setter adds one param and returns this so
 * calls chain.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * Deletes a dialog (dialogType 0 single, 1 group) from the user's dialog list on the server.
 */
public class ConversationDelApi extends RequestParams {
    public ConversationDelApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationDelApi setPeerUid(String peerUid) {
        addParam("peerUid", peerUid);
        return this;
    }

    /**
     * The int is added as given and is not checked here.
     */
    public ConversationDelApi setDialogType(int dialogType) {
        addParam("dialogType", dialogType);
        return this;
    }

    public ConversationDelApi() {
        setPath("/biz/dialogs/deleteDialog");
        setParaType(ParamType.JSON);
    }
}

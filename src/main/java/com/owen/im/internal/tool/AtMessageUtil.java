package com.owen.im.internal.tool;

import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills the mentions of a text message.
 */
public final class AtMessageUtil {
    private AtMessageUtil() {
    }

    /**
     * content already holds the "@name" text; each entry of atList is one mention with the user's
     * "uid" and "name". The mentions become the at info JSON object (uid to name) that
     * TextMsgContent.from() reads back, and the message's AtUser list.
     */
    public static void fillAtContent(TextMsgContent textMsgContent, String content, ArrayList<HashMap<String, Object>> atList) {
        JsonObject atInfo = new JsonObject();
        List<AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> at : atList) {
            String uid = String.valueOf(at.get("uid"));
            String name = String.valueOf(at.get("name"));
            atInfo.addProperty(uid, name);
            atUsers.add(new AtUser(uid, name));
        }
        textMsgContent.setContent(content);
        textMsgContent.setAtInfo(atInfo.toString());
        textMsgContent.setAtUsers(atUsers);
    }
}

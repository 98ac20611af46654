package com.melvavel.jimsdk.jetim.utils;

import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.tool.AtMessageUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fills the mentions of an app text message the way the IM SDK fills its own.
 */
public final class AtMessageExtUtil {
    private AtMessageExtUtil() {
    }

    public static void fillAtContent(MsgTextContent textContent, String content, ArrayList<HashMap<String, Object>> atList) {
        TextMsgContent filled = new TextMsgContent();
        AtMessageUtil.fillAtContent(filled, content, atList);
        textContent.setContent(filled.getContent());
        textContent.setAtInfo(filled.getAtInfo());
        textContent.setAtUsers(filled.getAtUsers());
    }
}

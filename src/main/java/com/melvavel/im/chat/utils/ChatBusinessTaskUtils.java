/*
 * Wraps two backend requests about a group behind SDK listener interfaces: the call currently
 * running in the group and the group's forbid state. Each method sends one request through
 * HttpEngine and turns the response into the listener's result. When the data is missing or the
 * request fails, it calls onFail with a code. The class keeps no state besides the instance
 * returned by getInstance.
 */
package com.melvavel.im.chat.utils;

import com.melvavel.im.chat.api.GroupGetChatBizCallApi;
import com.melvavel.im.chat.api.GroupGetForbidApi;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.jetim.callback.interfaces.GroupGetChatCallListener;
import com.melvavel.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.internal.tool.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The group chat's backend look-ups: the call running in a group and the group's forbid (mute) state.
 */
public class ChatBusinessTaskUtils {

    private static final ChatBusinessTaskUtils instance = new ChatBusinessTaskUtils();

    public static ChatBusinessTaskUtils getInstance() {
        return instance;
    }

    /**
     * The group's running call as call content (chat, call id, kind, members in the room). Only a remote
     * call source asks the backend; a local one reports no call.
     */
    public void getGroupChatCall(String groupId, boolean isRemoteSource, GroupGetChatCallListener listener) {
        // A local source fails at once with code -1 and sends no request.
        if (!isRemoteSource) {
            listener.onFail(-1, "local call source");
            return;
        }
        HttpEngine.request(new GroupGetChatBizCallApi().setGroupId(groupId),
                new SimpleHttpCallback<HttpData<GroupGetChatBizCallApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupGetChatBizCallApi.Response> result) {
                GroupGetChatBizCallApi.Response call = result.getData();
                // No data or no call id is taken to mean no call is running; the response's own
                // code and message are passed on.
                if (call == null || call.getCallId() == null) {
                    listener.onFail(result.getCode(), result.getMessage());
                    return;
                }
                // A missing member list becomes an empty list in the content, not null.
                List<CallMemberDTO> members = new ArrayList<>();
                if (call.getReceiveUserInfo() != null) {
                    for (GroupGetChatBizCallApi.Response.ReceiveUserDTO user : call.getReceiveUserInfo()) {
                        CallMemberDTO member = new CallMemberDTO();
                        member.setId(user.getUserUid());
                        member.setName(user.getNickname());
                        member.setAvatar(user.getAvatar());
                        members.add(member);
                    }
                }
                MsgBizCallContent content = new MsgBizCallContent();
                content.setChatId(groupId);
                content.setCallId(call.getCallId());
                content.setCallType(call.getCallType());
                content.setRoomUsers(members);
                // The video flag is read from the content only after all of its fields are set.
                listener.onResult(content.isVideoCall(), content);
            }

            @Override
            public void onFail(Exception e) {
                listener.onFail(code(e), e.getMessage());
            }
        });
    }

    /**
     * Whether the whole group and the current member are forbidden to speak; the member's end time is -1
     * for ever.
     */
    public void getGroupForbid(String groupId, GroupGetForbidListener listener) {
        HttpEngine.request(new GroupGetForbidApi().setUserUid(UserInfoUtil.getUserUid()).setGroupId(groupId),
                new SimpleHttpCallback<HttpData<GroupGetForbidApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupGetForbidApi.Response> result) {
                GroupGetForbidApi.Response forbid = result.getData();
                if (forbid == null) {
                    listener.onFail(result.getCode(), result.getMessage());
                    return;
                }
                // Both flags arrive as ints where 1 means true. The current time goes along with
                // the end time so that the listener can judge whether a timed forbid is still
                // running.
                listener.onResult(forbid.getIsGroupChat() == 1, forbid.getIsGroupForbid() == 1,
                        TimeUtils.getCurrentTime(), forbid.getEndTimeMilli());
            }

            @Override
            public void onFail(Exception e) {
                listener.onFail(code(e), e.getMessage());
            }
        });
    }

    private static int code(Exception e) {
        // Only a ResultException carries a server code in its HttpData; every other exception maps
        // to -1.
        return e instanceof ResultException ? ((ResultException) e).getHttpData().getCode() : -1;
    }
}

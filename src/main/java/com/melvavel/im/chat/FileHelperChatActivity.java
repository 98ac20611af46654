package com.melvavel.im.chat;

import android.view.View;

import com.melvavel.im.chat.activity.BaseChatActivity;

/**
 * The file helper's chat (the system user "100002", opened from the contacts tab with "chatId", "chatName",
 * "chatAvatar"): the chat frame for this one single chat, where what the user sends is kept. It has no
 * settings, members or calls.
 */
public class FileHelperChatActivity extends BaseChatActivity {

    @Override
    public void initView() {
        super.initView();
        mBinding.tvChatSetting.setVisibility(View.GONE);
    }
}

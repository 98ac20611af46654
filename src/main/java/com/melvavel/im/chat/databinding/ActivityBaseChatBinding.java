/*
 * Holds typed references to the views of the base chat layout, so the chat screen does not look
 * each one up itself. inflate builds the layout from activity_base_chat and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. If any child is not found, the lookup stops at once and throws a
 * NullPointerException naming the missing resource, so a binding is never built with a null view.
 */
package com.melvavel.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavel.im.chat.R;
import com.melvavel.im.chat.view.ChatBottomBar;
import com.melvavel.im.chat.widget.CallPanelLayout;

/**
 * Binding for activity_base_chat: title bar (back, name, sub line, schedule, settings), group notice bar,
 * call panel, message list, unavailable hint and the input bar.
 */
public final class ActivityBaseChatBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final ImageView ivChatSchedule;

  @NonNull
  public final TextView tvChatSetting;

  @NonNull
  public final LinearLayout areaGroupNotice;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView btGroupNoticeClose;

  @NonNull
  public final CallPanelLayout areaCallPanel;

  @NonNull
  public final RecyclerView rvMsgData;

  @NonNull
  public final TextView tvChatUnavailable;

  @NonNull
  public final ChatBottomBar chatBottomBar;

  /**
   * Private, so an instance comes only from bind, after every view has been found.
   */
  private ActivityBaseChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvNickname,
      @NonNull TextView tvIp,
      @NonNull ImageView ivChatSchedule,
      @NonNull TextView tvChatSetting,
      @NonNull LinearLayout areaGroupNotice,
      @NonNull TextView tvGroupNotice,
      @NonNull TextView btGroupNoticeClose,
      @NonNull CallPanelLayout areaCallPanel,
      @NonNull RecyclerView rvMsgData,
      @NonNull TextView tvChatUnavailable,
      @NonNull ChatBottomBar chatBottomBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNickname = tvNickname;
    this.tvIp = tvIp;
    this.ivChatSchedule = ivChatSchedule;
    this.tvChatSetting = tvChatSetting;
    this.areaGroupNotice = areaGroupNotice;
    this.tvGroupNotice = tvGroupNotice;
    this.btGroupNoticeClose = btGroupNoticeClose;
    this.areaCallPanel = areaCallPanel;
    this.rvMsgData = rvMsgData;
    this.tvChatUnavailable = tvChatUnavailable;
    this.chatBottomBar = chatBottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true. The root is added by hand
    // below, so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_base_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseChatBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was not found, for the error message.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return means all twelve
    // children were found.
    missingId: {
      id = R.id.iv_back;
      // The order of these checks decides which id is reported when several views are missing: the
      // first one in this order wins.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.iv_chat_schedule;
      ImageView ivChatSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSchedule == null) {
        break missingId;
      }

      id = R.id.tv_chat_setting;
      TextView tvChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSetting == null) {
        break missingId;
      }

      id = R.id.area_group_notice;
      LinearLayout areaGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (areaGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.bt_group_notice_close;
      TextView btGroupNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (btGroupNoticeClose == null) {
        break missingId;
      }

      id = R.id.area_call_panel;
      CallPanelLayout areaCallPanel = ViewBindings.findChildViewById(rootView, id);
      if (areaCallPanel == null) {
        break missingId;
      }

      id = R.id.rv_msg_data;
      RecyclerView rvMsgData = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgData == null) {
        break missingId;
      }

      id = R.id.tv_chat_unavailable;
      TextView tvChatUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUnavailable == null) {
        break missingId;
      }

      id = R.id.chat_bottom_bar;
      ChatBottomBar chatBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBaseChatBinding((LinearLayout) rootView, ivBack, tvNickname, tvIp, ivChatSchedule, tvChatSetting, areaGroupNotice, tvGroupNotice, btGroupNoticeClose, areaCallPanel, rvMsgData, tvChatUnavailable, chatBottomBar);
    }
    // getResourceName turns the numeric id into its full name; for example, it ends in id/tv_ip
    // when the sub line view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

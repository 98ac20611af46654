/*
 * Holds the grouped data for an invite list, where each ContactInviteBean is one group with a type
 * constant, a title, an expand flag, a selected flag and a list of InviteChildBean entries.
 * InviteChildBean carries the fields of a friend or group and derives two values from them. The
 * display name falls back from remarks to nickname to userName unless the member is disabled. The
 * peer id falls back from peerUid to friendUserUID to groupId. All state is plain fields set
 * through setters, and nothing here checks that the values agree with each other.
 */
package com.melvavel.im.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.melvavel.imsdk.contact.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * 邀请列表分组
 */
@Keep
public class ContactInviteBean {
  // 0 最近 1 子集 2 群组
  public static final int INVITE_LIST_NEARLY = 0;
  public static final int INVITE_LIST_SUBSET = 1;
  public static final int INVITE_LIST_GROUP = 2;

  /**
   * Meant to hold one of the INVITE_LIST_* values, but nothing checks that; an unset type reads as
   * 0, which equals INVITE_LIST_NEARLY.
   */
  private int type;
  private String title;
  /**
   * Starts false, so a new group reports its children as hidden until setShowChiled(true) is
   * called.
   */
  private boolean showChiled = false;
  /**
   * Starts null; getList returns the same list object that was given to setList, not a copy.
   */
  private List<InviteChildBean> list;
  /**
   * Group-level selection flag, separate from each child's own isSelected; setting one does not
   * change the other.
   */
  private boolean isSelected = false;


  public boolean isShowChiled() {
    return showChiled;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setList(List<InviteChildBean> list) {
    this.list = list;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setShowChiled(boolean showChiled) {
    this.showChiled = showChiled;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public void setType(int type) {
    this.type = type;
  }

  public List<InviteChildBean> getList() {
    return list;
  }

  /**
   * 内部联系人数据类（好友和群）
   */
  @Keep
  public static class InviteChildBean {

    private static final String TAG = "ContactEntity";
    public static final String USER_FILE_HELPER = "100002";

    /**
     * A boxed Long, so the id can be null, which a primitive could not.
     */
    private Long id;
    private String userName;
    /**
     *  所属应用userUID
     */
    private String myId;
    /**
     * 好友用户编号
     */
    private String friendUserUID;
    /**
     * 消息会话类型
     */
    private int dialogType;
    /**
     * 群组时群组id
     */
    private String groupId;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 描述
     */
    private String descRemark;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 角色英文名称
     */
    private String roleNameEn;
    /**
     * 群头像
     */
    private String groupAvatar;
    /**
     * 言论禁止状态：
     * 4 禁用
     */
    private int disableStatus;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 首字母
     */
    private String pinyin;
    /**
     * 类型，默认 -1
     */
    private int type = -1;
    /**
     * 未读数量
     */
    private int unReadCount;
    /**
     * 免打扰
     */
    private boolean dnd;
    /**
     * 置顶时间
     */
    private long pinnedTime;
    /**
     * 消息会话时间
     */
    private long dialogTime;
    /**
     * 置顶
     */
    private int msgTop;
    /**
     * 消息通知
     */
    private int msgNoPromt;

    /**
     * 在线状态
     */
    private int onlineStatus = 0;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 群名称
     */
    private String groupName;

    private String jianpin;
    /**
     * 最后一条信息id
     */
    private String lastMsgId;
    /**
     * 用户类型
     */
    private int userType;

    /**
     * 用于联系人列表，是否选中状态
     */
    private boolean isSelected = false;
    /**
     * 头像饰品url
     */
    private String headWearUrl;

    private String ugUuid;
    /**
     * 置顶字母
     */
    private String word;
    /**
     * 会话对方 uid
     */
    private String peerUid;


    public void setUgUuid(String ugUuid) {
      this.ugUuid = ugUuid;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public String getJianpin() {
      return jianpin;
    }

    /**
     * True only when disableStatus is 4; every other value, including the default 0, counts as not
     * disabled.
     */
    public boolean isStatusDisabled() {
      return disableStatus == 4;
    }

    public void setGroupName(String groupName) {
      this.groupName = groupName;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setUserType(int userType) {
      this.userType = userType;
    }

    public void setId(Long id) {
      this.id = id;
    }

    public void setFriendUserUID(String friendUserUID) {
      this.friendUserUID = friendUserUID;
    }

    public void setGroupId(String groupId) {
      this.groupId = groupId;
    }

    public void setDialogType(int dialogType) {
      this.dialogType = dialogType;
    }

    public void setMsgTop(int msgTop) {
      this.msgTop = msgTop;
    }

    public int getUserType() {
      return userType;
    }

    public void setPeerUid(String peerUid) {
      this.peerUid = peerUid;
    }

    public String getDescRemark() {
      return descRemark;
    }

    public String getRoleName() {
      return roleName;
    }

    public void setMsgNoPromt(int msgNoPromt) {
      this.msgNoPromt = msgNoPromt;
    }

    public int getMsgTop() {
      return msgTop;
    }

    public String getPinyin() {
      return pinyin;
    }

    /**
     * Builds the shown name in a fixed order: a disabled status overrides everything, then
     * remarks, then nickname, then userName.
     */
    public String getNickNameOrRemark() {
      // A disabled member shows the member_status_disabled string resource instead of any name,
      // even when remarks are set.
      if (isStatusDisabled()){
        return StringUtils.getString(R.string.member_status_disabled);
      }
      // TextUtils.isEmpty treats null and "" alike. With remarks "", nickname "Ann" and userName
      // "a1" the result is "Ann". With all three empty it returns userName as it is, which may be
      // null.
      return TextUtils.isEmpty(remarks)
        ? (TextUtils.isEmpty(nickname) ? userName : nickname)
        : remarks;
    }

    public void setMyId(String myId) {
      this.myId = myId;
    }

    public void setRoleName(String roleName) {
      this.roleName = roleName;
    }

    public void setGroupAvatar(String groupAvatar) {
      this.groupAvatar = groupAvatar;
    }

    public String getHeadWearUrl() {
      return headWearUrl;
    }

    public int getMsgNoPromt() {
      return msgNoPromt;
    }

    /**
     * Falls back in order: peerUid if non-empty, else friendUserUID if non-empty, else groupId.
     * For peerUid null, friendUserUID "" and groupId "g7" it returns "g7", and the stored peerUid
     * stays unchanged.
     */
    public String getPeerUid() {
      return TextUtils.isEmpty(peerUid)
        ? (!TextUtils.isEmpty(friendUserUID) ? friendUserUID : groupId)
        : peerUid;
    }

    public void setUserName(String userName) {
      this.userName = userName;
    }

    public void setRoleNameEn(String roleNameEn) {
      this.roleNameEn = roleNameEn;
    }

    public String getGroupId() {
      return groupId;
    }

    public void setOnlineStatus(int onlineStatus) {
      this.onlineStatus = onlineStatus;
    }

    public String getGroupAvatar() {
      return groupAvatar;
    }

    public int getUnReadCount() {
      return unReadCount;
    }

    public String getRoleNameEn() {
      return roleNameEn;
    }

    public int getDialogType() {
      return dialogType;
    }


    public int getType() {
      return type;
    }

    /**
     * Only the value 4 makes isStatusDisabled true, which in turn replaces the name returned by
     * getNickNameOrRemark.
     */
    public void setDisableStatus(int disableStatus) {
      this.disableStatus = disableStatus;
    }

    public String getUserName() {
      return userName;
    }

    public String getRemarks() {
      return remarks;
    }

    public void setHeadWearUrl(String headWearUrl) {
      this.headWearUrl = headWearUrl;
    }

    public void setLastMsgId(String lastMsgId) {
      this.lastMsgId = lastMsgId;
    }

    public void setDescRemark(String descRemark) {
      this.descRemark = descRemark;
    }

    /**
     * Child-level selection starts false and is independent of the flag on the enclosing group.
     */
    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    public void setDnd(boolean dnd) {
      this.dnd = dnd;
    }

    public boolean isDnd() {
      return dnd;
    }

    public void setJianpin(String jianpin) {
      this.jianpin = jianpin;
    }

    public String getLastMsgId() {
      return lastMsgId;
    }

    public boolean isSelected() {
      return isSelected;
    }

    public Long getId() {
      return id;
    }

    public String getMyId() {
      return myId;
    }

    public void setUnReadCount(int unReadCount) {
      this.unReadCount = unReadCount;
    }

    public String getFriendUserUID() {
      return friendUserUID;
    }

    public String getWord() {
      return word;
    }

    public void setWord(String word) {
      this.word = word;
    }

    public long getPinnedTime() {
      return pinnedTime;
    }

    public long getDialogTime() {
      return dialogTime;
    }

    public int getOnlineStatus() {
      return onlineStatus;
    }

    public String getAvatar() {
      return avatar;
    }

    public void setPinnedTime(long pinnedTime) {
      this.pinnedTime = pinnedTime;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    public void setDialogTime(long dialogTime) {
      this.dialogTime = dialogTime;
    }

    /**
     * The type starts at -1 rather than 0, so an entry that was never given a type can be told
     * apart from one set to 0.
     */
    public void setType(int type) {
      this.type = type;
    }

    public void setPinyin(String pinyin) {
      this.pinyin = pinyin;
    }

    public String getGroupName() {
      return groupName;
    }

    public String getUgUuid() {
      return ugUuid;
    }

    /**
     * Returns the raw status value; callers that only need the disabled check can use
     * isStatusDisabled instead.
     */
    public int getDisableStatus() {
      return disableStatus;
    }

    public String getNickname() {
      return nickname;
    }
  }
}

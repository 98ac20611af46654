package com.melvavel.im.chat.bean;

import java.util.List;

/**
 * Content of the system message that tells of members removed from a group: the removed users.
 */
public class GroupRemoveUserBean {

    private List<UserBean> userList;

    public List<UserBean> getUserList() {
        return userList;
    }

    public static class UserBean {
        private String userUid;

        public String getUserUid() {
            return userUid;
        }
    }
}

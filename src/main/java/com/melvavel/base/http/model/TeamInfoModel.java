/*
 * Holds one team's details as plain fields with getters and setters: a name and an id, a group
 * count, two int flags for a system-created team and a default team, invite counts for yesterday,
 * today, the month and in total, an invite code and a registration link. It implements
 * Serializable so an instance can go through Java serialization. No accessor checks, copies or
 * derives any value.
 */
package com.melvavel.base.http.model;

import java.io.Serializable;

public class TeamInfoModel implements Serializable {


    /**
     * 团队名称
     */
    private String teamName;
    private String teamId;
    /**
     * 群之数量
     */
    private int groupNum;
    /**
     * 是否为系统创建团队
     */
    private int isSystemCreate;
    /**
     * 是否为默认团队
     */
    private int isDefaultTeam;
    /**
     * 昨日邀请数量
     */
    private int yesterdayInviteNum;

    /**
     * isSystemCreate and isDefaultTeam are int, not boolean, and both getter and setter keep the
     * is prefix. Nothing here fixes which numbers mean yes, and an unset flag reads 0.
     */
    public int getIsSystemCreate() {
        return isSystemCreate;
    }

    public int getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setRegisterHtml(String registerHtml) {
        this.registerHtml = registerHtml;
    }


    /**
     * The accessor pair keeps the spelling mouthInviteCount from its field.
     */
    public void setMouthInviteCount(int mouthInviteCount) {
        this.mouthInviteCount = mouthInviteCount;
    }

    public void setYesterdayInviteNum(int yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getTeamId() {
        return teamId;
    }

    /**
     * This getter returns a field declared further down the class; field order does not matter for
     * this in Java.
     */
    public int getTotalInviteNum() {
        return totalInviteNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 注册连接
     */
    private String registerHtml;
    /**
     * 总邀请数量
     */
    private int totalInviteNum;
    /**
     * 当月邀请数量
     */
    private int mouthInviteCount;
    /**
     * 当天邀请数量
     */
    private int todayInviteNum;

    public int getTodayInviteNum() {
        return todayInviteNum;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsDefaultTeam() {
        return isDefaultTeam;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getRegisterHtml() {
        return registerHtml;
    }

    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public void setIsSystemCreate(int isSystemCreate) {
        this.isSystemCreate = isSystemCreate;
    }

    public int getMouthInviteCount() {
        return mouthInviteCount;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}

/*
 * Holds one role's settings: name, English name, numeric id and a show-name flag. The boxed
 * Boolean and Integer fields stay null until set, so unboxing getShowRoleName() or getRoleId()
 * into a primitive throws NullPointerException.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

@Keep
public class RoleConfigEntity {

    private static final String TAG = "RoleConfigEntity";
    private String roleName;
    private Boolean showRoleName;
    private String enName;
    private Integer roleId;

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public Boolean getShowRoleName() {
        return showRoleName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setShowRoleName(Boolean showRoleName) {
        this.showRoleName = showRoleName;
    }

}

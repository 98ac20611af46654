/*
 * Stores role configurations in the database and keeps a lazily filled in-memory map of those
 * whose show-role-name flag is set. saveRoleConfigs empties the map before replacing the stored
 * list, so the next getRoleConfigs call rebuilds it from the database. getRoleConfig reads the
 * database on every call.
 */
package com.owen.im.internal;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 角色信息配置管理
 */
public class RoleConfigManager {
    public IMCore core;
    // 数据缓存
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    public RoleConfigManager(IMCore core) {
        this.core = core;
        roleConfigs = new HashMap<>();
    }

    // 保存角色配置
    public void saveRoleConfigs(List<RoleConfigEntity> configList) {
        // The map is emptied so the next getRoleConfigs call rebuilds it instead of serving the
        // replaced list.
        roleConfigs.clear();
        core.getDbManager().getSqlRoleConfig().replaceAll(configList);
    }

    public RoleConfigEntity getRoleConfig(int roleId) {
       return core.getDbManager().getSqlRoleConfig().getRoleById(roleId);
    }

    // 获取所有显示角色名称的角色配置
    public HashMap<Integer, RoleConfigEntity> getRoleConfigs() {
        // An empty map triggers a rebuild, so if no role has the flag set, every call queries
        // again. An exception partway through leaves a partial map, which later calls return
        // without retrying. The live map is returned, so callers that change it change the map
        // itself.
        if(roleConfigs.isEmpty()) {
            try {
                List<RoleConfigEntity> configList = core.getDbManager().getSqlRoleConfig().getAllRoles();
                for(RoleConfigEntity entity : configList) {
                    if(entity.getShowRoleName()) {
                        roleConfigs.put(entity.getRoleId(), entity);
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        return roleConfigs;
    }
}

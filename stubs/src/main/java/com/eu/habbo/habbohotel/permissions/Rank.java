// Stand-in for the emulator's Rank.
package com.eu.habbo.habbohotel.permissions;

import gnu.trove.map.hash.THashMap;

import java.sql.*;

public class Rank {
    private final int id;
    private String name;
    private final THashMap<String, Permission> permissions = new THashMap<>();

    public Rank(int id) { this.id = id; }

    public void load(ResultSet set) throws SQLException {
        this.name = set.getString("rank_name");
        permissions.clear();
        for (int i = 1; i <= set.getMetaData().getColumnCount(); i++) {
            String column = set.getMetaData().getColumnName(i);
            if (column.startsWith("cmd_") || column.startsWith("acc_")) {
                permissions.put(column, new Permission(PermissionSetting.fromString(set.getString(i))));
            }
        }
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public THashMap<String, Permission> getPermissions() { return permissions; }

    public boolean hasPermission(String key, boolean roomRights) {
        Permission permission = permissions.get(key);
        return permission != null && (permission.setting == PermissionSetting.ALLOWED || (permission.setting == PermissionSetting.ROOM_OWNER && roomRights));
    }
}

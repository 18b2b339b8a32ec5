// Stand-in for the emulator's PermissionSetting.
package com.eu.habbo.habbohotel.permissions;

public enum PermissionSetting {
    DISALLOWED,
    ALLOWED,
    ROOM_OWNER;

    /** Other values, such as the amounts in cmd_reward_* columns, are DISALLOWED. */
    public static PermissionSetting fromString(String value) { return value.equals("1") ? ALLOWED : value.equals("2") ? ROOM_OWNER : DISALLOWED; }
}

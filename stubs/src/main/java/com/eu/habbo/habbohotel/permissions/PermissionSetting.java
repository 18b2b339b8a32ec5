// Stand-in for the emulator's PermissionSetting: '0', '1' and '2' in the permissions table.
package com.eu.habbo.habbohotel.permissions;

public enum PermissionSetting {
    DISALLOWED,
    ALLOWED,
    ROOM_OWNER
}

// Stand-in for the emulator's Permission.
package com.eu.habbo.habbohotel.permissions;

public class Permission {
    public final PermissionSetting setting;

    public Permission(PermissionSetting setting) { this.setting = setting; }
}

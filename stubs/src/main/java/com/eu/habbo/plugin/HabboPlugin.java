// Stand-in for the emulator's HabboPlugin.
package com.eu.habbo.plugin;

import com.eu.habbo.habbohotel.users.Habbo;

public abstract class HabboPlugin {
    public abstract void onEnable() throws Exception;

    public abstract void onDisable() throws Exception;

    public abstract boolean hasPermission(Habbo habbo, String key);
}

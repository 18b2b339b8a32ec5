// Stand-in for the emulator's HabboManager.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;

import java.util.concurrent.ConcurrentHashMap;

public class HabboManager {
    private final ConcurrentHashMap<Integer, Habbo> onlineHabbos = new ConcurrentHashMap<>();

    /** The host's login: a user already online is replaced by a new one. */
    public Habbo login(String username) {
        HabboInfo info = getOfflineHabboInfo(username);
        if (info == null) {
            return null;
        }
        Habbo old = onlineHabbos.remove(info.getId());
        if (old != null && old.getHabboInfo().getCurrentRoom() != null) {
            old.getHabboInfo().getCurrentRoom().removeHabbo(old);
        }
        Habbo habbo = new Habbo(info);
        onlineHabbos.put(info.getId(), habbo);
        return habbo;
    }

    public Habbo getHabbo(String username) { return onlineHabbos.values().stream().filter(habbo -> habbo.getHabboInfo().getUsername().equalsIgnoreCase(username)).findFirst().orElse(null); }

    public Habbo getHabbo(int id) { return onlineHabbos.get(id); }
    public ConcurrentHashMap<Integer, Habbo> getOnlineHabbos() { return onlineHabbos; }
    public int getOnlineCount() { return onlineHabbos.size(); }

    public static HabboInfo getOfflineHabboInfo(String username) {
        return Emulator.getDatabase().load("SELECT * FROM users WHERE username = ?", username, HabboInfo::new).stream().findFirst().orElse(null);
    }
}

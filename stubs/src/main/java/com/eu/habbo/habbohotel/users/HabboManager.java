// Stand-in for the emulator's HabboManager: the users online, loaded from the users table.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.ConcurrentHashMap;

public class HabboManager {
    private final ConcurrentHashMap<Integer, Habbo> onlineHabbos = new ConcurrentHashMap<>();

    /** The host's login: a user already online is replaced by a new one. */
    public Habbo login(String username) {
        HabboInfo info = getOfflineHabboInfo(username);
        if (info == null) {
            return null;
        }
        Habbo old = this.onlineHabbos.remove(info.getId());
        if (old != null && old.getHabboInfo().getCurrentRoom() != null) {
            old.getHabboInfo().getCurrentRoom().removeHabbo(old);
        }
        Habbo habbo = new Habbo(info);
        this.onlineHabbos.put(info.getId(), habbo);
        return habbo;
    }

    public Habbo getHabbo(String username) {
        for (Habbo habbo : this.onlineHabbos.values()) {
            if (habbo.getHabboInfo().getUsername().equalsIgnoreCase(username)) {
                return habbo;
            }
        }
        return null;
    }

    public Habbo getHabbo(int id) { return this.onlineHabbos.get(id); }
    public ConcurrentHashMap<Integer, Habbo> getOnlineHabbos() { return this.onlineHabbos; }
    public int getOnlineCount() { return this.onlineHabbos.size(); }

    public static HabboInfo getOfflineHabboInfo(String username) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT * FROM users WHERE username = ?")) {
            statement.setString(1, username);
            try (ResultSet set = statement.executeQuery()) {
                return set.next() ? new HabboInfo(set) : null;
            }
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
            return null;
        }
    }
}

// Stand-in for the emulator's PermissionsManager.
package com.eu.habbo.habbohotel.permissions;

import com.eu.habbo.Emulator;

import java.sql.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionsManager {
    private final Map<Integer, Rank> ranks = new ConcurrentHashMap<>();

    /** Existing Rank objects are updated in place, so users online see the change. */
    public void reload() {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             ResultSet set = connection.createStatement().executeQuery("SELECT * FROM permissions ORDER BY id")) {
            while (set.next()) {
                ranks.computeIfAbsent(set.getInt("id"), Rank::new).load(set);
            }
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
    }

    public Rank getRank(int id) { return ranks.get(id); }
}

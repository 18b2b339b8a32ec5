// Stand-in for the emulator's BadgesComponent: a user's badges from users_badges.
package com.eu.habbo.habbohotel.users.inventory;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.HabboBadge;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BadgesComponent {
    private final List<HabboBadge> badges = new CopyOnWriteArrayList<>();

    public BadgesComponent(int userId) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT badge_code FROM users_badges WHERE user_id = ?")) {
            statement.setInt(1, userId);
            try (ResultSet set = statement.executeQuery()) {
                while (set.next()) {
                    this.badges.add(new HabboBadge(set.getString("badge_code")));
                }
            }
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
    }

    public HabboBadge getBadge(String code) {
        for (HabboBadge badge : this.badges) {
            if (badge.getCode().equalsIgnoreCase(code)) {
                return badge;
            }
        }
        return null;
    }

    public void addBadge(HabboBadge badge) { this.badges.add(badge); }
    public void removeBadge(HabboBadge badge) { this.badges.remove(badge); }
}

/*
 * Second prize step for a promotion winner: adds the achievement score stored on the winner's rank
 * row in permissions, then raises promo_level in the users table and in the stats cache, all on
 * the connection the caller passes in.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.habbohotel.users.Habbo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Rewards a promotion's winner: achievement score and a promo level.
 */
public class RewardPromoCommand extends RewardCommand {
    public RewardPromoCommand() {
        super("cmd_rewardpromo");
    }

    @Override
    protected void prize(Connection connection, Habbo habbo) throws SQLException {
        // With no permissions row for the rank, no score is added, but the promo level still
        // rises.
        try (PreparedStatement statement = connection.prepareStatement("SELECT cmd_rewardpromo_achievement FROM permissions WHERE id = ?")) {
            statement.setInt(1, habbo.getHabboInfo().getRank().getId());
            try (ResultSet set = statement.executeQuery()) {
                if (set.next()) {
                    habbo.getHabboStats().addAchievementScore(set.getInt("cmd_rewardpromo_achievement"));
                }
            }
        }
        try (PreparedStatement statement = connection.prepareStatement("UPDATE users SET promo_level = promo_level + 1 WHERE id = ?")) {
            statement.setInt(1, habbo.getHabboInfo().getId());
            statement.execute();
        }
        // Mirrors the row update in the cache, so a cached "2" becomes "3".
        habbo.getHabboStats().cache.put("promo_level", String.valueOf(Integer.parseInt(String.valueOf(habbo.getHabboStats().cache.get("promo_level"))) + 1));
    }
}

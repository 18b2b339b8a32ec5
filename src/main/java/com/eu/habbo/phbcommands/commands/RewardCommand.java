/*
 * Rewards an online user other than the caller. handle validates the named user, runs prize on one
 * connection and broadcasts a bubble showing the winner's figure. prize adds the amounts stored
 * for the winner's rank, raises the game level both in the database and in the stats cache, and
 * grants the badge for the new level. The protected constructor and prize let a subclass reuse
 * this flow under another permission.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboBadge;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Rewards an event's winner: their rank's prizes, a game level and its badge.
 */
public class RewardCommand extends Command {
    public RewardCommand() {
        this("cmd_reward");
    }

    /**
     * The permission also names the keys text, so cmd_reward reads commands.cmd_reward.keys.
     */
    protected RewardCommand(String permission) {
        super(permission, Emulator.getTexts().getValue("commands." + permission + ".keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The texts are named after the permission, so RewardPromoCommand has its own.
        String texts = "commands.text." + this.permission;
        Habbo habbo = params.length >= 2 ? Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]) : null;
        if (params.length < 2) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue(texts + ".params"));
        } else if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue(texts + ".invalid"));
        } else if (habbo == gameClient.getHabbo()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue(texts + ".self"));
        } else {
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                // A SQLException is logged and the success bubble is still broadcast, even if
                // prize stopped partway.
                this.prize(connection, habbo);
            } catch (SQLException e) {
                Emulator.getLogging().logSQLException(e);
            }
            Emulator.getGameServer().getGameClientManager().sendBroadcastResponse(GetHotelRandomUser.bubble("${image.library.url}notifications/fig/" + habbo.getHabboInfo().getLook() + ".png", Emulator.getTexts().getValue(texts + ".success").replace("%username%", habbo.getHabboInfo().getUsername())));
        }
        return true;
    }

    /**
     * Runs its steps in order on the given connection: rank prizes, level update, cache update,
     * then badge. An exception at any step leaves the earlier steps done.
     */
    protected void prize(Connection connection, Habbo habbo) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM permissions WHERE id = ?")) {
            // The permissions row is matched by rank id. If no row exists, no currency or score is
            // given, but the level still rises.
            statement.setInt(1, habbo.getHabboInfo().getRank().getId());
            try (ResultSet set = statement.executeQuery()) {
                if (set.next()) {
                    habbo.giveCredits(set.getInt("cmd_reward_credits"));
                    habbo.givePixels(set.getInt("cmd_reward_duckets"));
                    habbo.givePoints(5, set.getInt("cmd_reward_diamonds"));
                    // The seasonal currency type is read from config, unlike the diamonds type,
                    // which is fixed at 5 above.
                    habbo.givePoints(Emulator.getConfig().getInt("commands.cmd_reward.seasonal.id"), set.getInt("cmd_reward_gotw"));
                    habbo.getHabboStats().addAchievementScore(set.getInt("cmd_reward_achievement"));
                }
            }
        }
        try (PreparedStatement statement = connection.prepareStatement("UPDATE users SET game_level = game_level + 1, game_total_level = game_total_level + 1 WHERE id = ?")) {
            statement.setInt(1, habbo.getHabboInfo().getId());
            statement.execute();
        }
        // The cached level is read as text, parsed, incremented and stored back as text, matching
        // the database increment. For example, a cached 3 becomes 4 and badge prefix + 4 is due.
        int level = Integer.parseInt(String.valueOf(habbo.getHabboStats().cache.get("game_level"))) + 1;
        habbo.getHabboStats().cache.put("game_level", String.valueOf(level));

        String prefix = Emulator.getConfig().getValue("commands.cmd_reward.badge.prefix");
        // Badges are given only up to the configured maximum. Beyond it the level keeps rising,
        // but no badge is added.
        if (level <= Emulator.getConfig().getInt("commands.cmd_reward.badge.max")) {
            habbo.addBadge(prefix + level);
            // The previous level's badge is deleted only when the config flag is 1 and the user
            // holds that badge. At level 1 the lookup is for the prefix plus 0.
            HabboBadge old = habbo.getInventory().getBadgesComponent().getBadge(prefix + (level - 1));
            if (Emulator.getConfig().getInt("commands.cmd_reward.remove.old.badge") == 1 && old != null) {
                habbo.deleteBadge(old);
            }
        }
    }
}

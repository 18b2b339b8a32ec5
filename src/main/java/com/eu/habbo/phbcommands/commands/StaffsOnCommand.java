/*
 * Builds one alert listing every online user whose rank id reaches the configured minimum, each on
 * its own line as name and rank name.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Lists the staff online: each user whose rank id is at least the configured minimum.
 */
public class StaffsOnCommand extends Command {
    public StaffsOnCommand() {
        super("cmd_staffson", Emulator.getTexts().getValue("commands.cmd_staffson.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        StringBuilder message = new StringBuilder(Emulator.getTexts().getValue("commands.text.cmd_staffson"));
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            // Rank ids are compared as numbers, so with a minimum of 4 a rank with id 5 is listed.
            // The minimum is read again for each user.
            if (habbo.getHabboInfo().getRank().getId() >= Emulator.getConfig().getInt("commands.staffons.minrank")) {
                message.append("\r\n").append(habbo.getHabboInfo().getUsername()).append(": ").append(habbo.getHabboInfo().getRank().getName());
            }
        }
        gameClient.getHabbo().alert(message.toString());
        return true;
    }
}

/*
 * Changes an online user's points of a given currency type by a signed amount. Usage problems and
 * unknown users are answered with whispers.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Gives an online user points of a currency type; a negative amount takes them.
 */
public class GivePointsCommand extends Command {
    public GivePointsCommand() {
        super("cmd_givepoints", Emulator.getTexts().getValue("commands.cmd_givepoints.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The type in the second word and the amount in the third must each be a signed number of
        // up to nine digits, so both parse to an int without overflow.
        if (params.length < 4 || !params[2].matches("-?\\d{1,9}") || !params[3].matches("-?\\d{1,9}")) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.description.cmd_givepoints"));
            return true;
        }
        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]);
        if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("phbplugin.generic.userinvalid"));
            return true;
        }
        // The arguments are passed as type first, then amount. For example, 'givepoints name 3
        // 100' calls givePoints(3, 100).
        habbo.givePoints(Integer.parseInt(params[2]), Integer.parseInt(params[3]));
        // %pointname% is filled with the raw type number as typed, not with a currency name.
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_givepoints.success").replace("%amount%", params[3]).replace("%pointname%", params[2]).replace("%username%", habbo.getHabboInfo().getUsername()));
        return true;
    }
}

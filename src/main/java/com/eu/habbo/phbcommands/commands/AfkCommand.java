/*
 * Turns a configured effect on for the caller, or off when they already wear it. The effect id is
 * read from config on each call.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

/**
 * Turns the away effect set in config on or off for the caller.
 */
public class AfkCommand extends Command {
    public AfkCommand() {
        super("cmd_afk", Emulator.getTexts().getValue("commands.cmd_afk.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        int effect = Emulator.getConfig().getInt("commands.afk.enable");
        // Giving effect 0 clears the current effect, and -1 is passed as the third argument in
        // both cases. For example, with config 5 and current effect 5 the caller gets 0; with any
        // other current effect they get 5.
        room.giveEffect(gameClient.getHabbo(), gameClient.getHabbo().getRoomUnit().getEffectId() == effect ? 0 : effect, -1);
        return true;
    }
}

/*
 * Makes the caller sit where they stand by passing them to their current room's makeSit. It takes
 * no arguments and always returns true.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;


/**
 * Makes the caller sit where they stand.
 */
public class SitCommand extends Command {
    public SitCommand() {
        super("cmd_sit", Emulator.getTexts().getValue("commands.cmd_sit.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        gameClient.getHabbo().getHabboInfo().getCurrentRoom().makeSit(gameClient.getHabbo());
        return true;
    }
}

/*
 * Whispers to the caller the number of users the Habbo manager counts as online at that moment,
 * put in place of %users% in the configured text.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;


/**
 * Tells the caller how many users are online.
 */
public class ShowOnlinesCommand extends Command {
    public ShowOnlinesCommand() {
        super("cmd_online", Emulator.getTexts().getValue("commands.cmd_online.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_online").replace("%users%", String.valueOf(Emulator.getGameEnvironment().getHabboManager().getOnlineCount())));
        return true;
    }
}

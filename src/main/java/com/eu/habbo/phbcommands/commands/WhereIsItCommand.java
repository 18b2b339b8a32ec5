package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;


/**
 * Turns the furniture finder on or off: while on, a click on an item tells its catalog page.
 */
public class WhereIsItCommand extends Command {
    public WhereIsItCommand() {
        super("cmd_whereisit", Emulator.getTexts().getValue("commands.cmd_whereisit.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // FurnitureClickedEvent answers clicks while this cache entry is present.
        if (gameClient.getHabbo().getHabboStats().cache.remove("whereisit") != null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_whereisit.disabled"));
        } else {
            // The value is only a marker; what counts is whether the key is present.
            gameClient.getHabbo().getHabboStats().cache.put("whereisit", true);
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_whereisit.how"));
        }
        return true;
    }
}

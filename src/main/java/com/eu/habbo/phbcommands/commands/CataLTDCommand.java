/*
 * Broadcasts the caller's announcement to every online user, sending each one a bubble naming the
 * caller plus a text alert.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Announces a new rare in the catalogue to everyone online.
 */
public class CataLTDCommand extends Command {
    public CataLTDCommand() {
        super("cmd_cataltd", Emulator.getTexts().getValue("commands.cmd_cataltd.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The text is built once before the loop, since the caller's name is its only placeholder.
        String message = Emulator.getTexts().getValue("commands.text.cmd_cataltd.bubble").replace("%username%", gameClient.getHabbo().getHabboInfo().getUsername());
        // Each online user gets both a bubble and an alert. The bubble image URL is read from
        // config again on each pass.
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            habbo.getClient().sendResponse(GetHotelRandomUser.bubble(Emulator.getConfig().getValue("commands.rosie.bubble.image.url"), message));
            habbo.alert(Emulator.getTexts().getValue("commands.text.cmd_cataltd.notification"));
        }
        return true;
    }
}

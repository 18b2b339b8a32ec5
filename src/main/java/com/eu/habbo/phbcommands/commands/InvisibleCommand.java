package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.phbcommands.Main;

/**
 * Makes the caller invisible to the room, or visible again.
 */
public class InvisibleCommand extends Command {
    public InvisibleCommand() {
        super("cmd_invisiblephb", Emulator.getTexts().getValue("commands.cmd_invisiblephb.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        Habbo habbo = gameClient.getHabbo();
        // The flag on the room unit decides the direction, so each call toggles.
        if (habbo.getRoomUnit().isInvisible()) {
            habbo.getRoomUnit().setInvisible(false);
            habbo.whisper(Emulator.getTexts().getValue("commands.texts.cmd_invisiblephb.disabled"));
            // Entering the room again shows the user to everyone in it.
            habbo.goToRoom(habbo.getHabboInfo().getCurrentRoom().getId());
        } else {
            // Turning invisible on is done by Main, while turning it off is handled above.
            Main.UserInvisible(habbo);
        }
        return true;
    }
}

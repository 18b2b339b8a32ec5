package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Hits a user standing next to the caller.
 */
public class HitCommand extends Command {
    public HitCommand() {
        super("cmd_hit", Emulator.getTexts().getValue("commands.cmd_hit.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // userNextTo has already whispered the reason when it returns null, so nothing more is
        // said here.
        Habbo habbo = userNextTo(gameClient, params, "commands.text.cmd_hit.error");
        if (habbo != null) {
            gameClient.getHabbo().talk(Emulator.getTexts().getValue("commands.text.cmd_hit.1").replace("%username%", habbo.getHabboInfo().getUsername()));
            habbo.talk(Emulator.getTexts().getValue("commands.text.cmd_hit.2").replace("%username%", gameClient.getHabbo().getHabboInfo().getUsername()));
        }
        return true;
    }

    /**
     * The user named in params, in the caller's room and next to the caller, or null once the
     * caller is told why not. ToTieCommand uses it too.
     */
    public static Habbo userNextTo(GameClient gameClient, String[] params, String tooFar) {
        // The name is looked up in the caller's room only, so a user elsewhere counts as invalid.
        Habbo habbo = params.length >= 2 ? gameClient.getHabbo().getHabboInfo().getCurrentRoom().getHabbo(params[1]) : null;
        // Naming oneself gets the same invalid-user text as a missing name.
        if (habbo == null || habbo == gameClient.getHabbo()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("phbplugin.generic.userinvalid"));
        } else if (Math.abs(habbo.getRoomUnit().getX() - gameClient.getHabbo().getRoomUnit().getX()) > 1 || Math.abs(habbo.getRoomUnit().getY() - gameClient.getHabbo().getRoomUnit().getY()) > 1) {
            // The caller's tile and the eight around it count as next to. tooFar lets each command
            // word its own too-far text.
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue(tooFar));
        } else {
            return habbo;
        }
        return null;
    }
}

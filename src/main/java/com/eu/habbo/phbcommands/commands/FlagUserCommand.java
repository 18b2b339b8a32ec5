/*
 * Staff command that lets another user in the caller's room change their name. It sets
 * allowNameChange on the target's stats, resends the target's user data and whispers to both
 * users. The target is found by name only among the caller's current room occupants. Missing
 * parameters, an unknown user and targeting oneself each get their own error whisper, and every
 * path returns true.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.users.UserDataComposer;

public class FlagUserCommand extends Command {
    public FlagUserCommand() {
      super("cmd_flaguser", Emulator.getTexts().getValue("commands.cmd_flaguser.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        if(params.length >= 2) {
            Habbo habbo = gameClient.getHabbo().getHabboInfo().getCurrentRoom().getHabbo(params[1]);
            if(habbo != null) {
                if(habbo != gameClient.getHabbo()) {
                    habbo.getHabboStats().allowNameChange = true;
                    // The user data is sent after the flag is set, so the packet carries the
                    // updated stats.
                    habbo.getClient().sendResponse(new UserDataComposer(habbo));

                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.texts.cmd_flaguser.ok.client"));
                    habbo.whisper(Emulator.getTexts().getValue("commands.texts.cmd_flaguser.ok.target"));
                } else {
                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.texts.cmd_flaguser.error.isyou"));
                }
            } else {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.texts.cmd_flaguser.error.user"));
            }
        } else {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.texts.cmd_flaguser.error.params"));
        }

        return true;
    }
}

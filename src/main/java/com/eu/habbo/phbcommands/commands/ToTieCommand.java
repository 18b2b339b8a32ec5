/*
 * Toggles a tied state on a user next to the caller. Tying gives the user the configured effect
 * and stops them walking; untying clears the effect and lets them walk again.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Ties up a user standing next to the caller, so they cannot walk, or unties them.
 */
public class ToTieCommand extends Command {
    public ToTieCommand() {
        super("cmd_tie", Emulator.getTexts().getValue("commands.cmd_tie.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        Habbo habbo = HitCommand.userNextTo(gameClient, params, "commands.text.cmd_tie.error");
        if (habbo == null) {
            return true;
        }
        int effect = Emulator.getConfig().getInt("phbplugin.cmd_tie.enable");
        // Tied is read from the effect alone, so a user already wearing that effect counts as tied
        // and is untied.
        boolean tied = habbo.getRoomUnit().getEffectId() == effect;
        room.giveEffect(habbo, tied ? 0 : effect, -1);
        // Passing the old state unblocks walking on untie and blocks it on tie.
        habbo.getRoomUnit().setCanWalk(tied);
        gameClient.getHabbo().talk(Emulator.getTexts().getValue(tied ? "commands.text.cmd_tie.untying" : "commands.text.cmd_tie.tying").replace("%username%", habbo.getHabboInfo().getUsername()));
        return true;
    }
}

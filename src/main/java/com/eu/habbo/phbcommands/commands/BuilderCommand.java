/*
 * Flips the current room's walkthrough flag, and only the room owner may do so.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

/**
 * Lets the room's owner turn walking through other users on or off.
 */
public class BuilderCommand extends Command {
    public BuilderCommand() {
        super("cmd_builder", Emulator.getTexts().getValue("commands.cmd_builder.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // Ownership is checked by user id. Anyone else only gets a whisper and the room is left
        // unchanged.
        if (room.getOwnerId() != gameClient.getHabbo().getHabboInfo().getId()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_builder.room"));
            return true;
        }
        room.setAllowWalkthrough(!room.isAllowWalkthrough());
        room.setNeedsUpdate(true);
        return true;
    }
}

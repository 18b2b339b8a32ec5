/*
 * Staff command that sets the caller's current room to LOCKED and whispers a confirmation. It
 * ignores its parameters and always returns true; OpenRoomCommand is the same apart from the state
 * and the texts.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomState;

public class CloseRoomCommand extends Command {
    public CloseRoomCommand() {
      super("cmd_closeroom", Emulator.getTexts().getValue("commands.cmd_closeroom.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        room.setState(RoomState.LOCKED);
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_closeroom.ok"));
        return true;
    }
}

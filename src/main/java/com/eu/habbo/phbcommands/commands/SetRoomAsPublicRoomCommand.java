/*
 * Flips the public-room flag of a room found by numeric id through the room manager, then reports
 * the new status to the caller.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

/**
 * Turns a room, given by id, into a public room or back.
 */
public class SetRoomAsPublicRoomCommand extends Command {
    public SetRoomAsPublicRoomCommand() {
        super("cmd_roompublic", Emulator.getTexts().getValue("commands.cmd_roompublic.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        if (params.length < 2) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.error.cmd_roompublic.no_roomid"));
        } else if (!params[1].matches("\\d{1,9}")) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.error.cmd_roompublic.positive"));
        } else {
            Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(Integer.parseInt(params[1]));
            if (room == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.error.cmd_roompublic.room_not_found").replace("%id%", params[1]));
                return true;
            }
            // This is a toggle: running it twice on the same id restores the old status. The room
            // is then flagged as needing an update.
            room.setPublicRoom(!room.isPublicRoom());
            room.setNeedsUpdate(true);
            // The status is read after the flip, so a private room reports true.
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.success.cmd_roompublic.set").replace("%id%", params[1]).replace("%status%", String.valueOf(room.isPublicRoom())));
        }
        return true;
    }
}

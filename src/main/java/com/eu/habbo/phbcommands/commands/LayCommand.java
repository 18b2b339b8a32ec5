/*
 * Puts the caller into the lay status when the two tiles ahead in their facing direction allow it,
 * then sends the new status to everyone in the room.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.rooms.RoomUnitStatus;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserStatusComposer;

/**
 * Makes the caller lie down where they stand, when there is room for it.
 */
public class LayCommand extends Command {
    public LayCommand() {
        super("cmd_layphb", Emulator.getTexts().getValue("commands.cmd_layphb.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        RoomUnit roomUnit = gameClient.getHabbo().getRoomUnit();
        int rotation = roomUnit.getBodyRotation().getValue();
        // The body covers the tile in front and the tile after it, both found from the current
        // tile and the body rotation.
        RoomTile front = room.getLayout().getTileInFront(roomUnit.getCurrentLocation(), rotation);
        // When there is no front tile, next is null too. The check below tests next first, so
        // isWalkable is never called on a null front.
        RoomTile next = front != null ? room.getLayout().getTileInFront(front, rotation) : null;
        // Not diagonal, not on the door, and the two tiles the body covers must be free floor.
        if (rotation % 2 != 0 || roomUnit.getCurrentLocation() == room.getLayout().getDoorTile() || next == null || !front.isWalkable() || !next.isWalkable()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.texts.cmd_layphb.error"));
            return true;
        }
        // The status is set with the value "0.5" and then sent to the whole room, so the other
        // users see the change.
        roomUnit.setStatus(RoomUnitStatus.LAY, "0.5");
        room.sendComposer(new RoomUserStatusComposer(roomUnit).compose());
        return true;
    }
}

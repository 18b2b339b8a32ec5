/*
 * Moves every other user in the caller's room onto the single tile in front of the caller, so they
 * all end up stacked there.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Teleports everyone else in the room onto the tile in front of the caller.
 */
public class TeleportRoomToMeCommand extends Command {
    public TeleportRoomToMeCommand() {
        super("cmd_tproom", Emulator.getTexts().getValue("commands.cmd_tproom.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // The front tile follows the body rotation: a caller on 3,3 with rotation 2 gives 4,3.
        RoomTile tile = room.getLayout().getTileInFront(gameClient.getHabbo().getRoomUnit().getCurrentLocation(), gameClient.getHabbo().getRoomUnit().getBodyRotation().getValue());
        // If there is no tile, or it is not walkable, the command ends silently, with nobody moved
        // and no message.
        if (tile != null && tile.isWalkable()) {
            for (Habbo habbo : room.getHabbos()) {
                if (habbo != gameClient.getHabbo()) {
                    room.teleportRoomUnitToLocation(habbo.getRoomUnit(), tile.x, tile.y);
                }
            }
            gameClient.getHabbo().talk(Emulator.getTexts().getValue("commands.text.cmd_tproom.success"));
        }
        return true;
    }
}

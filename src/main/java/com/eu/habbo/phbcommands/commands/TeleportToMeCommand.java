/*
 * Teleports one named user onto the tile in front of the caller. SuperPullCommand.target finds the
 * user and sends the refusals, and the caller then announces the move.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboGender;

/**
 * Teleports a user in the room onto the tile in front of the caller.
 */
public class TeleportToMeCommand extends Command {
    public TeleportToMeCommand() {
        super("cmd_tptome", Emulator.getTexts().getValue("commands.cmd_tptome.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        Habbo habbo = SuperPullCommand.target(gameClient, room, params, "commands.error.tp_self");
        if (habbo != null) {
            // A caller on 3,3 facing rotation 2 puts the target on 4,3, as the pull test checks.
            RoomTile tile = room.getLayout().getTileInFront(gameClient.getHabbo().getRoomUnit().getCurrentLocation(), gameClient.getHabbo().getRoomUnit().getBodyRotation().getValue());
            room.teleportRoomUnitToLocation(habbo.getRoomUnit(), tile.x, tile.y);
            // The pronoun comes from the caller's own gender: M gives gender.him, anything else
            // gives gender.her.
            gameClient.getHabbo().talk(Emulator.getTexts().getValue("commands.success.cmd_tptome.tptome").replace("%user%", habbo.getHabboInfo().getUsername()).replace("%gender_name%", Emulator.getTexts().getValue(gameClient.getHabbo().getHabboInfo().getGender() == HabboGender.M ? "gender.him" : "gender.her")));
        }
        return true;
    }
}

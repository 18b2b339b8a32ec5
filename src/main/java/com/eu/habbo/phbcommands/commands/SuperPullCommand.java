package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Pulls a user from anywhere in the room onto the tile in front of the caller.
 */
public class SuperPullCommand extends Command {
    public SuperPullCommand() {
        this("cmd_superpull");
    }

    /**
     * Subclasses pass their own permission; the keys are read from "commands.<permission>.keys",
     * e.g. commands.cmd_superpush.keys.
     */
    protected SuperPullCommand(String permission) {
        super(permission, Emulator.getTexts().getValue("commands." + permission + ".keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        Habbo habbo = target(gameClient, room, params, "phbplugin.generic.userinvalid");
        if (habbo != null) {
            // The direction is always the caller's body rotation, even when from() returns the
            // target's unit.
            RoomTile tile = room.getLayout().getTileInFront(this.from(gameClient.getHabbo(), habbo).getCurrentLocation(), gameClient.getHabbo().getRoomUnit().getBodyRotation().getValue());
            // A null or unwalkable tile leaves the target where it is, with no message.
            if (tile != null && tile.isWalkable()) {
                habbo.getRoomUnit().setGoalLocation(tile);
            }
        }
        return true;
    }

    /**
     * The user in the room that params[1] names, or null once the caller is told why: none, or the caller (selfKey).
     */
    static Habbo target(GameClient gameClient, Room room, String[] params, String selfKey) {
        Habbo habbo = params.length >= 2 ? room.getHabbo(params[1]) : null;
        // With no argument the not_found message is sent with an empty name.
        if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.error.not_found").replace("%user%", params.length >= 2 ? params[1] : ""));
        } else if (habbo == gameClient.getHabbo()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue(selfKey));
            return null;
        }
        return habbo;
    }

    /**
     * The unit whose front tile the target goes to, in the caller's facing direction.
     */
    protected RoomUnit from(Habbo caller, Habbo target) {
        return caller.getRoomUnit();
    }
}

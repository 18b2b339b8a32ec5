package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Pushes a user from anywhere in the room one tile further the way the caller faces.
 */
public class SuperPushCommand extends SuperPullCommand {
    public SuperPushCommand() {
        super("cmd_superpush");
    }

    /**
     * Starts from the target's own tile, so the target moves one tile further along the caller's
     * facing.
     */
    @Override
    protected RoomUnit from(Habbo caller, Habbo target) {
        return target.getRoomUnit();
    }
}

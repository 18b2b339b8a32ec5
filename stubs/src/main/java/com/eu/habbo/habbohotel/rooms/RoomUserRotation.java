// Stand-in for the emulator's RoomUserRotation.
package com.eu.habbo.habbohotel.rooms;

public enum RoomUserRotation {
    NORTH, NORTH_EAST, EAST, SOUTH_EAST, SOUTH, SOUTH_WEST, WEST, NORTH_WEST;

    public int getValue() { return ordinal(); }
}

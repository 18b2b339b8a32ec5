// Stand-in for the emulator's RoomUserRotation: 0 is north (y - 1), 2 is east (x + 1).
package com.eu.habbo.habbohotel.rooms;

public enum RoomUserRotation {
    NORTH, NORTH_EAST, EAST, SOUTH_EAST, SOUTH, SOUTH_WEST, WEST, NORTH_WEST;

    public int getValue() { return this.ordinal(); }
}

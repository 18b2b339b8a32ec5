// Stand-in for the emulator's RoomState.
package com.eu.habbo.habbohotel.rooms;

public enum RoomState {
    OPEN,
    LOCKED,
    PASSWORD,
    INVISIBLE
}

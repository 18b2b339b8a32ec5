// Stand-in for the emulator's RoomUnitStatus.
package com.eu.habbo.habbohotel.rooms;

public enum RoomUnitStatus {
    SIT,
    LAY
}

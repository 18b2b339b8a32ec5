// Stand-in for the emulator's RoomTile: walkable when inside the 10 x 10 floor.
package com.eu.habbo.habbohotel.rooms;

public class RoomTile {
    public final short x;
    public final short y;

    public RoomTile(short x, short y) {
        this.x = x;
        this.y = y;
    }

    public boolean isWalkable() { return this.x >= 0 && this.y >= 0 && this.x < 10 && this.y < 10; }
}

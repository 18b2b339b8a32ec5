// Stand-in for the emulator's RoomTile.
package com.eu.habbo.habbohotel.rooms;

public class RoomTile {
    public final short x;
    public final short y;

    public RoomTile(short x, short y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Walkable just means inside the 10 x 10 floor here; the emulator's tile goes by its state.
     */
    public boolean isWalkable() { return x >= 0 && y >= 0 && x < 10 && y < 10; }
}

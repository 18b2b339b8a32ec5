// Stand-in for the emulator's RoomLayout: a plain 10 x 10 floor with the door at (0, 0).
package com.eu.habbo.habbohotel.rooms;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoomLayout {
    private static final int[] STEP_X = {0, 1, 1, 1, 0, -1, -1, -1};
    private static final int[] STEP_Y = {-1, -1, 0, 1, 1, 1, 0, -1};
    private final Map<Integer, RoomTile> tiles = new ConcurrentHashMap<>();

    /**
     * Off-floor coordinates get a tile here; the emulator's layout returns null.
     */
    public RoomTile getTile(short x, short y) { return tiles.computeIfAbsent((x << 16) | (y & 0xFFFF), key -> new RoomTile(x, y)); }
    public RoomTile getTileInFront(RoomTile tile, int rotation) { return getTile((short) (tile.x + STEP_X[rotation % 8]), (short) (tile.y + STEP_Y[rotation % 8])); }
    public RoomTile getDoorTile() { return getTile((short) 0, (short) 0); }
}

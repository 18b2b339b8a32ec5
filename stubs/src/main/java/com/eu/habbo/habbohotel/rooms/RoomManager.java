// Stand-in for the emulator's RoomManager.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.Emulator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoomManager {
    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();

    public Room getRoom(int id) {
        return rooms.computeIfAbsent(id, roomId -> Emulator.getDatabase().load("SELECT * FROM rooms WHERE id = ?", roomId, Room::new).stream().findFirst().orElse(null));
    }

    /** Its users leave it; the object stays, with what was set on it. */
    public void unloadRoom(Room room) {
        room.getHabbos().forEach(room::removeHabbo);
    }
}

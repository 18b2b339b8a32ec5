// Stand-in for the emulator's RoomManager.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.Emulator;

import java.sql.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoomManager {
    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();

    public Room getRoom(int id) {
        return rooms.computeIfAbsent(id, roomId -> {
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                 PreparedStatement statement = connection.prepareStatement("SELECT * FROM rooms WHERE id = ?")) {
                statement.setInt(1, roomId);
                try (ResultSet set = statement.executeQuery()) {
                    return set.next() ? new Room(set) : null;
                }
            } catch (SQLException e) {
                Emulator.getLogging().logSQLException(e);
                return null;
            }
        });
    }

    /** Its users leave it; the object stays, with what was set on it. */
    public void unloadRoom(Room room) {
        room.getHabbos().forEach(room::removeHabbo);
    }
}

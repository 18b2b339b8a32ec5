// Stand-in for the emulator's RoomUnit: where a user stands in a room, and its state there.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.messages.outgoing.rooms.users.RoomUserStatusComposer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoomUnit {
    private final int id;
    private Room room;
    private RoomTile location;
    private RoomUserRotation bodyRotation = RoomUserRotation.EAST;
    private boolean canWalk = true;
    private boolean invisible = false;
    private int effectId = 0;
    private final Map<RoomUnitStatus, String> status = new ConcurrentHashMap<>();

    public RoomUnit(int id) { this.id = id; }

    /** The host's room entry. */
    public void enter(Room room, RoomTile tile, RoomUserRotation rotation) {
        this.room = room;
        this.location = tile;
        this.bodyRotation = rotation;
        this.status.clear();
    }

    public int getId() { return this.id; }
    public short getX() { return this.location.x; }
    public short getY() { return this.location.y; }
    public RoomTile getCurrentLocation() { return this.location; }
    public RoomUserRotation getBodyRotation() { return this.bodyRotation; }

    /** No pathfinding: the unit is moved straight there. */
    public void setGoalLocation(RoomTile tile) {
        this.location = tile;
        this.room.sendComposer(new RoomUserStatusComposer(this).compose());
    }

    public void setCanWalk(boolean canWalk) { this.canWalk = canWalk; }
    public boolean canWalk() { return this.canWalk; }
    public int getEffectId() { return this.effectId; }
    public void setEffectId(int effectId) { this.effectId = effectId; }
    public boolean isInvisible() { return this.invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public Room getRoom() { return this.room; }
    public void setStatus(RoomUnitStatus key, String value) { this.status.put(key, value); }
    public boolean hasStatus(RoomUnitStatus key) { return this.status.containsKey(key); }
    public Map<RoomUnitStatus, String> getStatusMap() { return this.status; }
}

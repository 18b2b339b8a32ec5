// Stand-in for the emulator's RoomUnit.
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
        status.clear();
    }

    public int getId() { return id; }
    public short getX() { return location.x; }
    public short getY() { return location.y; }
    public RoomTile getCurrentLocation() { return location; }
    public RoomUserRotation getBodyRotation() { return bodyRotation; }

    /** No pathfinding: the unit is moved straight there. */
    public void setGoalLocation(RoomTile tile) {
        this.location = tile;
        room.sendComposer(new RoomUserStatusComposer(this).compose());
    }

    public void setCanWalk(boolean canWalk) { this.canWalk = canWalk; }
    public boolean canWalk() { return canWalk; }
    public int getEffectId() { return effectId; }
    public void setEffectId(int effectId) { this.effectId = effectId; }
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public Room getRoom() { return room; }
    public void setStatus(RoomUnitStatus key, String value) { status.put(key, value); }
    public boolean hasStatus(RoomUnitStatus key) { return status.containsKey(key); }
    public Map<RoomUnitStatus, String> getStatusMap() { return status; }
}

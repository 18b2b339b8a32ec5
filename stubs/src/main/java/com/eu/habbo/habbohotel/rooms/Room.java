// Stand-in for the emulator's Room.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserStatusComposer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class Room {
    private final int id;
    private final String name;
    private int ownerId;
    private String ownerName;
    private RoomState state;
    private final int guildId;
    private boolean publicRoom;
    private boolean allowWalkthrough = false;
    private final List<HabboItem> floorItems;
    private final Map<Integer, Habbo> habbos = new ConcurrentHashMap<>();
    private final RoomLayout layout = new RoomLayout();

    public Room(ResultSet set) throws SQLException {
        this.id = set.getInt("id");
        this.name = set.getString("name");
        this.ownerId = set.getInt("owner_id");
        this.ownerName = set.getString("owner_name");
        this.state = RoomState.valueOf(set.getString("state").toUpperCase());
        this.guildId = set.getInt("guild_id");
        this.publicRoom = set.getString("is_public").equals("1");
        this.floorItems = HabboItem.load("items.room_id = ?", id);
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getOwnerId() { return ownerId; }
    public void setOwnerId(int ownerId) { this.ownerId = ownerId; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public void setNeedsUpdate(boolean needsUpdate) { } // saved by the room cycle, which the stand-in has not
    public RoomState getState() { return state; }
    public void setState(RoomState state) { this.state = state; }
    public boolean hasGuild() { return guildId != 0; }
    public boolean isPublicRoom() { return publicRoom; }
    public void setPublicRoom(boolean publicRoom) { this.publicRoom = publicRoom; }
    public boolean isAllowWalkthrough() { return allowWalkthrough; }
    public void setAllowWalkthrough(boolean allowWalkthrough) { this.allowWalkthrough = allowWalkthrough; }
    public Collection<Habbo> getHabbos() { return habbos.values(); }

    public Habbo getHabbo(String username) { return habbos.values().stream().filter(habbo -> habbo.getHabboInfo().getUsername().equalsIgnoreCase(username)).findFirst().orElse(null); }
    public void addHabbo(Habbo habbo) { habbos.put(habbo.getHabboInfo().getId(), habbo); }

    public void removeHabbo(Habbo habbo) {
        habbos.remove(habbo.getHabboInfo().getId());
        habbo.getHabboInfo().setCurrentRoom(null);
    }

    public HabboItem getHabboItem(int id) { return floorItems.stream().filter(item -> item.getId() == id).findFirst().orElse(null); }
    public Collection<HabboItem> getFloorItems() { return floorItems; }
    /**
     * Always empty here, while the emulator's Room returns the wall items placed in the room.
     */
    public Collection<HabboItem> getWallItems() { return new ArrayList<>(); }
    public void sendComposer(ServerMessage message) { habbos.values().forEach(habbo -> habbo.getClient().sendResponse(message)); }

    /**
     * The duration is ignored here; the emulator's Room uses it to end the effect after that time.
     */
    public void giveEffect(Habbo habbo, int effectId, int duration) {
        habbo.getRoomUnit().setEffectId(effectId);
        sendComposer(new ServerMessage("RoomUserEffect " + habbo.getRoomUnit().getId() + " " + effectId));
    }

    public void makeSit(Habbo habbo) {
        habbo.getRoomUnit().setStatus(RoomUnitStatus.SIT, "0.5");
        sendComposer(new RoomUserStatusComposer(habbo.getRoomUnit()).compose());
    }

    public void updateItem(HabboItem item) { sendComposer(new ServerMessage("ItemUpdate " + item.getId() + " " + item.getExtradata())); }
    public RoomLayout getLayout() { return layout; }
    /**
     * Only the goal tile is set and nothing is sent, while the emulator's Room puts the unit on
     * the tile at once and updates the room.
     */
    public void teleportRoomUnitToLocation(RoomUnit roomUnit, short x, short y) { roomUnit.setGoalLocation(layout.getTile(x, y)); }
}

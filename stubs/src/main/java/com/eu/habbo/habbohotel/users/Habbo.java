// Stand-in for the emulator's Habbo.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.rooms.RoomUserRotation;
import com.eu.habbo.messages.ServerMessage;

public class Habbo {
    private final HabboInfo habboInfo;
    private final HabboStats habboStats = new HabboStats();
    private final HabboInventory inventory;
    private final RoomUnit roomUnit;
    private final GameClient client;

    public Habbo(HabboInfo habboInfo) {
        this.habboInfo = habboInfo;
        this.inventory = new HabboInventory(habboInfo.getId());
        this.roomUnit = new RoomUnit(habboInfo.getId());
        this.client = new GameClient(this);
    }

    public HabboInfo getHabboInfo() { return habboInfo; }
    public HabboStats getHabboStats() { return habboStats; }
    public RoomUnit getRoomUnit() { return roomUnit; }
    public GameClient getClient() { return client; }
    public HabboInventory getInventory() { return inventory; }
    public boolean hasPermission(String key) { return hasPermission(key, false); }
    public boolean hasPermission(String key, boolean hasRoomRights) { return habboInfo.getRank().hasPermission(key, hasRoomRights); }
    public void whisper(String message) { client.sendResponse(new ServerMessage("whisper: " + message)); }

    public void talk(String message) {
        if (habboInfo.getCurrentRoom() != null) {
            habboInfo.getCurrentRoom().sendComposer(new ServerMessage(habboInfo.getUsername() + " says: " + message));
        }
    }

    public void alert(String message) { client.sendResponse(new ServerMessage("alert: " + message)); }

    public void goToRoom(int id) {
        Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(id);
        if (room != null) {
            enterRoom(id, room.getLayout().getDoorTile().x, room.getLayout().getDoorTile().y, 2);
        }
    }

    /** The host's room entry: leaves the current room and stands at (x, y) facing rotation. */
    public void enterRoom(int id, short x, short y, int rotation) {
        Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(id);
        if (habboInfo.getCurrentRoom() != null) {
            habboInfo.getCurrentRoom().removeHabbo(this);
        }
        if (room != null) {
            roomUnit.enter(room, room.getLayout().getTile(x, y), RoomUserRotation.values()[rotation]);
            habboInfo.setCurrentRoom(room);
            room.addHabbo(this);
        }
    }

    public void giveCredits(int credits) {
        habboInfo.addCredits(credits);
        client.sendResponse(new ServerMessage("UserCredits " + habboInfo.getCredits()));
    }

    public void givePixels(int pixels) { givePoints(0, pixels); }

    public void givePoints(int type, int points) {
        habboInfo.addCurrencyAmount(type, points);
        client.sendResponse(new ServerMessage("UserPoints " + type + " " + habboInfo.getCurrencyAmount(type)));
    }

    public void addBadge(String code) {
        inventory.getBadgesComponent().addBadge(new HabboBadge(code));
        client.sendResponse(new ServerMessage("BadgeAdded " + code));
    }

    public void deleteBadge(HabboBadge badge) {
        inventory.getBadgesComponent().removeBadge(badge);
        client.sendResponse(new ServerMessage("BadgeRemoved " + badge.getCode()));
    }
}

// Stand-in for the emulator's Habbo: a user online, with a client that keeps what it is sent.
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

    public HabboInfo getHabboInfo() { return this.habboInfo; }
    public HabboStats getHabboStats() { return this.habboStats; }
    public RoomUnit getRoomUnit() { return this.roomUnit; }
    public GameClient getClient() { return this.client; }
    public HabboInventory getInventory() { return this.inventory; }
    public boolean hasPermission(String key) { return this.hasPermission(key, false); }
    public boolean hasPermission(String key, boolean hasRoomRights) { return this.habboInfo.getRank().hasPermission(key, hasRoomRights); }
    public void whisper(String message) { this.client.sendResponse(new ServerMessage("whisper: " + message)); }

    public void talk(String message) {
        if (this.habboInfo.getCurrentRoom() != null) {
            this.habboInfo.getCurrentRoom().sendComposer(new ServerMessage(this.habboInfo.getUsername() + " says: " + message));
        }
    }

    public void alert(String message) { this.client.sendResponse(new ServerMessage("alert: " + message)); }

    public void goToRoom(int id) {
        Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(id);
        if (room != null) {
            this.enterRoom(id, room.getLayout().getDoorTile().x, room.getLayout().getDoorTile().y, 2);
        }
    }

    /** The host's room entry: leaves the current room and stands at (x, y) facing rotation. */
    public void enterRoom(int id, short x, short y, int rotation) {
        Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(id);
        if (this.habboInfo.getCurrentRoom() != null) {
            this.habboInfo.getCurrentRoom().removeHabbo(this);
        }
        if (room != null) {
            this.roomUnit.enter(room, room.getLayout().getTile(x, y), RoomUserRotation.values()[rotation]);
            this.habboInfo.setCurrentRoom(room);
            room.addHabbo(this);
        }
    }

    public void giveCredits(int credits) {
        this.habboInfo.addCredits(credits);
        this.client.sendResponse(new ServerMessage("UserCredits " + this.habboInfo.getCredits()));
    }

    public void givePixels(int pixels) { this.givePoints(0, pixels); }

    public void givePoints(int type, int points) {
        this.habboInfo.addCurrencyAmount(type, points);
        this.client.sendResponse(new ServerMessage("UserPoints " + type + " " + this.habboInfo.getCurrencyAmount(type)));
    }

    public void addBadge(String code) {
        this.inventory.getBadgesComponent().addBadge(new HabboBadge(code));
        this.client.sendResponse(new ServerMessage("BadgeAdded " + code));
    }

    public void deleteBadge(HabboBadge badge) {
        this.inventory.getBadgesComponent().removeBadge(badge);
        this.client.sendResponse(new ServerMessage("BadgeRemoved " + badge.getCode()));
    }
}

// Stand-in for the emulator's HabboInfo.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.permissions.Rank;
import com.eu.habbo.habbohotel.rooms.Room;

import java.sql.*;
import java.util.*;

public class HabboInfo {
    private final int id;
    private final String username;
    private final String look;
    private final HabboGender gender;
    private final Rank rank;
    private final String ipLogin;
    private int credits;
    private final Map<Integer, Integer> currencies = new HashMap<>();
    private Room currentRoom;

    public HabboInfo(ResultSet set) throws SQLException {
        this.id = set.getInt("id");
        this.username = set.getString("username");
        this.look = set.getString("look");
        this.gender = HabboGender.valueOf(set.getString("gender"));
        this.rank = Emulator.getGameEnvironment().getPermissionsManager().getRank(set.getInt("rank"));
        this.ipLogin = set.getString("ip_current");
        this.credits = set.getInt("credits");
        currencies.put(0, set.getInt("pixels"));
        currencies.put(5, set.getInt("points"));
    }

    public int getId() { return id; }
    public String getUsername() { return username; }
    public String getLook() { return look; }
    public HabboGender getGender() { return gender; }
    public Rank getRank() { return rank; }
    public String getIpLogin() { return ipLogin; }
    public Room getCurrentRoom() { return currentRoom; }
    public void setCurrentRoom(Room room) { this.currentRoom = room; }
    public int getCredits() { return credits; }
    public void addCredits(int credits) { this.credits += credits; }
    public int getPixels() { return getCurrencyAmount(0); }
    public int getCurrencyAmount(int type) { return currencies.getOrDefault(type, 0); }
    public void addCurrencyAmount(int type, int amount) { currencies.put(type, getCurrencyAmount(type) + amount); }
}

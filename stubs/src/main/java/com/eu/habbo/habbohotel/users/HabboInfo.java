// Stand-in for the emulator's HabboInfo: a row of the users table.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.permissions.Rank;
import com.eu.habbo.habbohotel.rooms.Room;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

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
        this.currencies.put(0, set.getInt("pixels"));
        this.currencies.put(5, set.getInt("points"));
    }

    public int getId() { return this.id; }
    public String getUsername() { return this.username; }
    public String getLook() { return this.look; }
    public HabboGender getGender() { return this.gender; }
    public Rank getRank() { return this.rank; }
    public String getIpLogin() { return this.ipLogin; }
    public Room getCurrentRoom() { return this.currentRoom; }
    public void setCurrentRoom(Room room) { this.currentRoom = room; }
    public int getCredits() { return this.credits; }
    public void addCredits(int credits) { this.credits += credits; }
    public int getPixels() { return this.getCurrencyAmount(0); }
    public int getCurrencyAmount(int type) { return this.currencies.getOrDefault(type, 0); }
    public void addCurrencyAmount(int type, int amount) { this.currencies.put(type, this.getCurrencyAmount(type) + amount); }
}

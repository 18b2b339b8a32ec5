// Stand-in for the emulator's HabboStats: no trade locks are kept, so every user may trade.
package com.eu.habbo.habbohotel.users;

import gnu.trove.map.hash.THashMap;

public class HabboStats {
    public final THashMap<String, Object> cache = new THashMap<>();
    public boolean allowNameChange = false;
    private int achievementScore = 0;

    public boolean allowTrade() { return true; }
    public void addAchievementScore(int score) { this.achievementScore += score; }
    public int getAchievementScore() { return achievementScore; }
}

// Stand-in for the emulator's PermissionsManager.
package com.eu.habbo.habbohotel.permissions;

import com.eu.habbo.Emulator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionsManager {
    private final Map<Integer, Rank> ranks = new ConcurrentHashMap<>();

    /** Existing Rank objects are updated in place, so users online see the change. */
    public void reload() {
        Emulator.getDatabase().load("SELECT * FROM permissions WHERE id > ?", 0, set -> {
            ranks.computeIfAbsent(set.getInt("id"), Rank::new).load(set);
            return null;
        });
    }

    public Rank getRank(int id) { return ranks.get(id); }
}

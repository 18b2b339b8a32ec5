// Stand-in for the emulator's BadgesComponent: the badges a user gets while online.
package com.eu.habbo.habbohotel.users.inventory;

import com.eu.habbo.habbohotel.users.HabboBadge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BadgesComponent {
    private final List<HabboBadge> badges = new CopyOnWriteArrayList<>();

    public HabboBadge getBadge(String code) {
        return badges.stream().filter(badge -> badge.getCode().equalsIgnoreCase(code)).findFirst().orElse(null);
    }
    public void addBadge(HabboBadge badge) { badges.add(badge); }
    public void removeBadge(HabboBadge badge) { badges.remove(badge); }
}

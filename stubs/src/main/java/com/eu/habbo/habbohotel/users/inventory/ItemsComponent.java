// Stand-in for the emulator's ItemsComponent.
package com.eu.habbo.habbohotel.users.inventory;

import com.eu.habbo.habbohotel.users.HabboItem;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

public class ItemsComponent {
    private final TIntObjectMap<HabboItem> items = new TIntObjectHashMap<>();

    public ItemsComponent(int userId) {
        HabboItem.load("items.user_id = ? AND items.room_id = 0", userId).forEach(item -> items.put(item.getId(), item));
    }

    public TIntObjectMap<HabboItem> getItems() { return items; }
}

// Stand-in for the emulator's ItemsComponent: the items a user holds (room_id 0).
package com.eu.habbo.habbohotel.users.inventory;

import com.eu.habbo.habbohotel.users.HabboItem;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

public class ItemsComponent {
    private final TIntObjectMap<HabboItem> items = new TIntObjectHashMap<>();

    public ItemsComponent(int userId) {
        for (HabboItem item : HabboItem.load("items.user_id = ? AND items.room_id = 0", userId)) {
            this.items.put(item.getId(), item);
        }
    }

    public TIntObjectMap<HabboItem> getItems() { return this.items; }
}

// Stand-in for the emulator's HabboInventory: the user's items (room_id 0) and badges, loaded at login.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.users.inventory.BadgesComponent;
import com.eu.habbo.habbohotel.users.inventory.ItemsComponent;

public class HabboInventory {
    private final ItemsComponent itemsComponent;
    private final BadgesComponent badgesComponent;

    public HabboInventory(int userId) {
        this.itemsComponent = new ItemsComponent(userId);
        this.badgesComponent = new BadgesComponent(userId);
    }

    public ItemsComponent getItemsComponent() { return this.itemsComponent; }
    public BadgesComponent getBadgesComponent() { return this.badgesComponent; }
}

// Stand-in for the emulator's HabboInventory.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.users.inventory.BadgesComponent;
import com.eu.habbo.habbohotel.users.inventory.ItemsComponent;

public class HabboInventory {
    private final ItemsComponent itemsComponent;
    private final BadgesComponent badgesComponent;

    public HabboInventory(int userId) {
        this.itemsComponent = new ItemsComponent(userId);
        this.badgesComponent = new BadgesComponent();
    }

    public ItemsComponent getItemsComponent() { return itemsComponent; }
    public BadgesComponent getBadgesComponent() { return badgesComponent; }
}

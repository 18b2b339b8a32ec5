// Stand-in for the emulator's GameEnvironment.
package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.catalog.CatalogManager;
import com.eu.habbo.habbohotel.permissions.PermissionsManager;
import com.eu.habbo.habbohotel.rooms.RoomManager;
import com.eu.habbo.habbohotel.users.HabboManager;

public class GameEnvironment {
    private final HabboManager habboManager = new HabboManager();
    private final RoomManager roomManager = new RoomManager();
    private final PermissionsManager permissionsManager = new PermissionsManager();
    private final CatalogManager catalogManager = new CatalogManager();

    public HabboManager getHabboManager() { return habboManager; }
    public RoomManager getRoomManager() { return roomManager; }
    public PermissionsManager getPermissionsManager() { return permissionsManager; }
    public CatalogManager getCatalogManager() { return catalogManager; }
}

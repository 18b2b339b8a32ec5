// Stand-in for the emulator's UserLoginEvent.
package com.eu.habbo.plugin.events.users;

import com.eu.habbo.habbohotel.users.Habbo;

public class UserLoginEvent extends UserEvent {
    /**
     * ip is dropped here; the emulator's event keeps it.
     */
    public UserLoginEvent(Habbo habbo, String ip) { super(habbo); }
}

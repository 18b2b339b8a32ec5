// Stand-in for the emulator's UserExecuteCommandEvent.
package com.eu.habbo.plugin.events.users;

import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.users.Habbo;

public class UserExecuteCommandEvent extends UserEvent {
    public final Command command;

    /**
     * The params argument is dropped here; the emulator's event keeps it in a field.
     */
    public UserExecuteCommandEvent(Habbo habbo, Command command, String[] params) {
        super(habbo);
        this.command = command;
    }
}

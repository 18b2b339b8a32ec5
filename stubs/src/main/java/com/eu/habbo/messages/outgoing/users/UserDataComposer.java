// Stand-in for the emulator's UserDataComposer.
package com.eu.habbo.messages.outgoing.users;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class UserDataComposer extends MessageComposer {
    private final Habbo habbo;

    public UserDataComposer(Habbo habbo) { this.habbo = habbo; }

    @Override
    public ServerMessage compose() {
        return new ServerMessage("UserData " + this.habbo.getHabboInfo().getUsername() + " allowNameChange=" + this.habbo.getHabboStats().allowNameChange);
    }
}

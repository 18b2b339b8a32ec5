// Stand-in for the emulator's UserDataComposer.
package com.eu.habbo.messages.outgoing.users;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class UserDataComposer extends MessageComposer {
    public UserDataComposer(Habbo habbo) { super("UserData " + habbo.getHabboInfo().getUsername() + " allowNameChange=" + habbo.getHabboStats().allowNameChange); }
}

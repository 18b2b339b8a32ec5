// Stand-in for the emulator's MessageComposer: written when made.
package com.eu.habbo.messages.outgoing;

import com.eu.habbo.messages.ServerMessage;

public abstract class MessageComposer {
    private final String text;

    protected MessageComposer(String text) { this.text = text; }

    public ServerMessage compose() { return new ServerMessage(text); }
}

// Stand-in for the emulator's MessageComposer.
package com.eu.habbo.messages.outgoing;

import com.eu.habbo.messages.ServerMessage;

public abstract class MessageComposer {
    public abstract ServerMessage compose();
}

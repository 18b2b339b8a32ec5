// Stand-in for the emulator's ForwardToRoomComposer. The client that gets it enters that room.
package com.eu.habbo.messages.outgoing.rooms;

import com.eu.habbo.messages.outgoing.MessageComposer;

public class ForwardToRoomComposer extends MessageComposer {
    public ForwardToRoomComposer(int roomId) { super("ForwardToRoom " + roomId); }
}

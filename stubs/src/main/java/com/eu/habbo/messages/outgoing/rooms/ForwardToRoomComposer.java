// Stand-in for the emulator's ForwardToRoomComposer: the client that gets it enters that room.
package com.eu.habbo.messages.outgoing.rooms;

import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class ForwardToRoomComposer extends MessageComposer {
    private final int roomId;

    public ForwardToRoomComposer(int roomId) { this.roomId = roomId; }

    @Override
    public ServerMessage compose() { return new ServerMessage("ForwardToRoom " + this.roomId); }
}

// Stand-in for the emulator's RoomUserRemoveComposer.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserRemoveComposer extends MessageComposer {
    private final RoomUnit roomUnit;

    public RoomUserRemoveComposer(RoomUnit roomUnit) { this.roomUnit = roomUnit; }

    @Override
    public ServerMessage compose() { return new ServerMessage("RoomUserRemove " + this.roomUnit.getId()); }
}

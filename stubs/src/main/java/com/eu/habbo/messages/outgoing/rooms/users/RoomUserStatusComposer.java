// Stand-in for the emulator's RoomUserStatusComposer.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserStatusComposer extends MessageComposer {
    private final RoomUnit roomUnit;

    public RoomUserStatusComposer(RoomUnit roomUnit) { this.roomUnit = roomUnit; }

    @Override
    public ServerMessage compose() {
        return new ServerMessage("RoomUserStatus " + this.roomUnit.getId() + " " + this.roomUnit.getX() + "," + this.roomUnit.getY() + " " + this.roomUnit.getStatusMap());
    }
}

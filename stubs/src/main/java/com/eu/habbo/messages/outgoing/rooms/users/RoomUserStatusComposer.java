// Stand-in for the emulator's RoomUserStatusComposer.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserStatusComposer extends MessageComposer {
    public RoomUserStatusComposer(RoomUnit roomUnit) { super("RoomUserStatus " + roomUnit.getId() + " " + roomUnit.getX() + "," + roomUnit.getY() + " " + roomUnit.getStatusMap()); }
}

// Stand-in for the emulator's RoomUserRemoveComposer.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserRemoveComposer extends MessageComposer {
    public RoomUserRemoveComposer(RoomUnit roomUnit) { super("RoomUserRemove " + roomUnit.getId()); }
}

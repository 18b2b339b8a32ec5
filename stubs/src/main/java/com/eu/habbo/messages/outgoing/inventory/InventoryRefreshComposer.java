// Stand-in for the emulator's InventoryRefreshComposer.
package com.eu.habbo.messages.outgoing.inventory;

import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class InventoryRefreshComposer extends MessageComposer {
    @Override
    public ServerMessage compose() { return new ServerMessage("InventoryRefresh"); }
}

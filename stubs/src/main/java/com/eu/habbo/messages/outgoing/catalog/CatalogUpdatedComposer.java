// Stand-in for the emulator's CatalogUpdatedComposer.
package com.eu.habbo.messages.outgoing.catalog;

import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class CatalogUpdatedComposer extends MessageComposer {
    @Override
    public ServerMessage compose() { return new ServerMessage("CatalogUpdated"); }
}

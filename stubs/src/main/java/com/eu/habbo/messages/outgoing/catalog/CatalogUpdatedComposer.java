// Stand-in for the emulator's CatalogUpdatedComposer.
package com.eu.habbo.messages.outgoing.catalog;

import com.eu.habbo.messages.outgoing.MessageComposer;

public class CatalogUpdatedComposer extends MessageComposer {
    public CatalogUpdatedComposer() { super("CatalogUpdated"); }
}

/*
 * Reloads the catalogue through the catalog manager, broadcasts a catalogue-updated message to
 * every connected client and confirms to the caller. The reload runs first, so clients reacting to
 * the broadcast get the new data.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.outgoing.catalog.CatalogUpdatedComposer;

/**
 * Reloads the catalogue and tells every client it changed.
 */
public class UpdateCatalogCommand extends Command {
    public UpdateCatalogCommand() {
        super("cmd_update_catalog_phb", Emulator.getTexts().getValue("commands.cmd_update_catalog_phb.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        Emulator.getGameEnvironment().getCatalogManager().initialize();
        Emulator.getGameServer().getGameClientManager().sendBroadcastResponse(new CatalogUpdatedComposer());
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_update_catalog_phb.ok"));
        return true;
    }
}

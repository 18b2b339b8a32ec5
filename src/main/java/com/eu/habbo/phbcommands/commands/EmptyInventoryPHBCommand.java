/*
 * Empties the caller's inventory, first deleting the database rows and then clearing the in-memory
 * item list, and finally sends the client a refresh.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.outgoing.inventory.InventoryRefreshComposer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes every item in the caller's inventory.
 */
public class EmptyInventoryPHBCommand extends Command {
    public EmptyInventoryPHBCommand() {
        super("cmd_emptyphb", Emulator.getTexts().getValue("commands.cmd_emptyphb.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("DELETE FROM items WHERE user_id = ? AND room_id = 0")) {
            // Only rows for this user with room_id 0 are deleted, so items with any other room_id
            // stay.
            statement.setInt(1, gameClient.getHabbo().getHabboInfo().getId());
            statement.execute();
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
        // The list is cleared whatever the delete's outcome, because the SQLException above is
        // logged and not rethrown.
        gameClient.getHabbo().getInventory().getItemsComponent().getItems().clear();
        // The refresh is sent last, after the in-memory list is empty.
        gameClient.sendResponse(new InventoryRefreshComposer());
        return true;
    }
}

/*
 * When the clicking user's stats cache holds a "whereisit" entry, answers a furniture click by
 * whispering the catalog page name for each catalog_items row whose item_ids equals the clicked
 * item's base item id. The handler reads the item id from the packet and looks it up in the user's
 * current room. It then marks the packet cancelled and runs one query that fetches the page
 * caption through a subquery on catalog_pages.
 */
package com.eu.habbo.phbcommands.composers;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.messages.incoming.MessageHandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FurnitureClickedEvent implements ICallable {
    @Override
    public void call(MessageHandler messageHandler) {

        // Without the entry, the item id is never read from the packet and isCancelled is left
        // untouched.
        if (messageHandler.client.getHabbo().getHabboStats().cache.containsKey("whereisit")) {
					
			int itemId = messageHandler.packet.readInt();
			
			Room room = messageHandler.client.getHabbo().getHabboInfo().getCurrentRoom();
			HabboItem item = room != null ? room.getHabboItem(itemId) : null;
			
			// Set before the null checks, so the packet is cancelled even when the user is in no
			// room or the id matches no item there; in that case nothing is whispered.
			messageHandler.isCancelled = true;			

            if (room != null && item != null) {

                try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                    // The subquery yields a NULL pagename when page_id has no catalog_pages row.
                    // Each matching catalog_items row gives one whisper, so an item listed on
                    // three pages produces three whispers and an unlisted one produces none.
                    try (PreparedStatement statement = connection.prepareStatement("SELECT page_id,item_ids,(SELECT caption FROM catalog_pages WHERE id = page_id) as pagename FROM catalog_items WHERE item_ids = ?")) {
                        statement.setInt(1, item.getBaseItem().getId());

                        try (ResultSet set = statement.executeQuery()) {
                            while (set.next()) {
                               if(set.getString("pagename") != null) {
                                messageHandler.client.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_whereisit.message").replace("%pagename%", set.getString("pagename")));
                               } else  {
                                   messageHandler.client.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_whereisit.unknow"));
                               }
                            }
                        }
                    }
                } catch (SQLException e) {
                    // On an SQL error the user gets no reply at all.
                    Emulator.getLogging().logSQLException(e);
                }

			}
        }
    }
}

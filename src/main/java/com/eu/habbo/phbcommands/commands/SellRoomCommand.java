/*
 * Keeps an in-memory map of rooms for sale and their prices, and mirrors it into the rooms table's
 * is_forsale flag through setForSale. A caller who is not the owner only hears whether the room is
 * listed and at what price. For the owner, the command withdraws a listed room; otherwise it lists
 * the room once the argument, trade rights, price and guild checks pass, then announces the price
 * to the room.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Puts the owner's room up for sale, or takes it off sale. Others are told its price.
 */
public class SellRoomCommand extends Command {
    /**
     * Room id to price, in memory only: Main clears is_forsale at start.
     */
    public static final Map<Integer, Integer> sellingRooms = new ConcurrentHashMap<>();

    public SellRoomCommand() {
        super("cmd_sellroom", Emulator.getTexts().getValue("commands.cmd_sellroom.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        final Habbo habbo = gameClient.getHabbo();
        // Non-numeric or over-long arguments give 0, so ":sellroom abc" falls through to the
        // invalid-value reply.
        int price = params.length >= 2 && params[1].matches("\\d{1,9}") ? Integer.parseInt(params[1]) : 0;
        if (room.getOwnerId() != habbo.getHabboInfo().getId()) {
            if (sellingRooms.containsKey(room.getId())) {
                habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.forsale").replace("%ownername%", room.getOwnerName()).replace("%currency%", String.valueOf(sellingRooms.get(room.getId()))));
            } else {
                habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.notforsale"));
            }
        } else if (sellingRooms.remove(room.getId()) != null) {
            setForSale(room, "0");
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.removed"));
        } else if (params.length < 2) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.usage"));
        } else if (!habbo.getHabboStats().allowTrade()) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.tradebanned"));
        } else if (price < 1) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.invalid_credits").replace("%diamonds%", params[1]));
        } else if (room.hasGuild()) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.has_guild"));
        } else {
            // The map is written first, then the database flag, so the listing is live in memory
            // even when the flag write only logs an error.
            sellingRooms.put(room.getId(), price);
            setForSale(room, "1");
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.confirmed").replace("%currency%", params[1]));
            // Sends everyone in the room a notification built from the configured image and the
            // price text.
            room.sendComposer(GetHotelRandomUser.bubble(Emulator.getConfig().getValue("commands.rosie.bubble.image.url"), Emulator.getTexts().getValue("commands.rosie.sellroom.bubble.thisroom").replace("%currency%", params[1])).compose());
        }
        return true;
    }

    /**
     * Writes the room's is_forsale flag, '1' or '0'.
     */
    public static void setForSale(Room room, String forSale) {
        // Takes its own pooled connection, which try-with-resources closes. SQL errors are only
        // logged, so callers carry on either way.
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("UPDATE rooms SET is_forsale = ? WHERE id = ?")) {
            statement.setString(1, forSale);
            statement.setInt(2, room.getId());
            statement.execute();
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
    }
}

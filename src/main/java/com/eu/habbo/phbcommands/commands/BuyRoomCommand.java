/*
 * Completes a sale that SellRoomCommand opened, reading the asking price from its shared
 * sellingRooms map keyed by room id. handle walks a chain of checks and whispers the first reason
 * that fails: the room is for sale, the confirm word is given, the owner is online and is not the
 * buyer, there is no guild, and the buyer may trade and can afford the price. Only when every
 * check passes does it close the listing, move the currency, hand the room over through
 * ChangeRoomOwner and announce it with bubbles.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Buys the current room from its online owner, in the configured currency.
 */
public class BuyRoomCommand extends Command {
    public BuyRoomCommand() {
        super("cmd_buyroom", Emulator.getTexts().getValue("commands.cmd_buyroom.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        final Habbo habbo = gameClient.getHabbo();
        // A null price means the room has no open listing.
        Integer price = SellRoomCommand.sellingRooms.get(room.getId());
        // Only an online owner is found here. The later givePoints and bubble both need that live
        // object, so an offline owner stops the sale.
        Habbo owner = Emulator.getGameEnvironment().getHabboManager().getHabbo(room.getOwnerId());
        int type = Emulator.getConfig().getInt("commands.rosie.buyroom.currency.type");
        if (price == null) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.notforsale"));
        } else if (params.length < 2) {
            // Without a second word the caller only sees the owner and price. A first call shows
            // the offer, and a second call with the confirm word buys.
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.forsale").replace("%ownername%", room.getOwnerName()).replace("%currency%", price.toString()));
        } else if (!params[1].equalsIgnoreCase(Emulator.getTexts().getValue("commands.rosie.sellroom.confirmkey"))) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.buyroom.usage").replace("%key%", this.keys[0]).replace("%confirmkey%", Emulator.getTexts().getValue("commands.rosie.sellroom.confirmkey")));
        } else if (owner == null) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.owneroffline"));
        } else if (owner == habbo) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.sellroom.selfbuy"));
        } else if (room.hasGuild()) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.buyroom.has_guild"));
        } else if (!habbo.getHabboStats().allowTrade()) {
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.owner.tradebanned"));
        } else if (habbo.getHabboInfo().getCurrencyAmount(type) < price) {
            // Reached when the buyer's balance in the configured type is below the price. For
            // example, 499 against a price of 500 is refused, while 500 is enough.
            habbo.whisper(Emulator.getTexts().getValue("commands.rosie.buyroom.invalid_amount"));
        } else {
            // The listing is closed first, both in the shared map and through setForSale with "0".
            SellRoomCommand.sellingRooms.remove(room.getId());
            SellRoomCommand.setForSale(room, "0");
            // The buyer pays and the seller receives the same amount in the same type, for example
            // -500 and +500.
            habbo.givePoints(type, -price);
            owner.givePoints(type, price);
            ChangeRoomOwner.changeOwner(room, habbo.getHabboInfo().getId(), habbo.getHabboInfo().getUsername());
            String image = Emulator.getConfig().getValue("commands.rosie.bubble.image.url");
            room.sendComposer(GetHotelRandomUser.bubble(image, Emulator.getTexts().getValue("commands.rosie.buyroom.bubble.message").replace("%newowner%", habbo.getHabboInfo().getUsername())).compose());
            // The seller gets a separate bubble naming the room and its new owner. The room's
            // bubble above goes only to its current occupants.
            owner.getClient().sendResponse(GetHotelRandomUser.bubble(image, Emulator.getTexts().getValue("commands.rosie.buyroom.bubble.message.bought").replace("%roomname%", room.getName()).replace("%newowner%", habbo.getHabboInfo().getUsername())));
        }
        return true;
    }
}

/*
 * Sets every die within one tile of the caller, the caller's own tile included, to a random face
 * from 1 to 6. It stops after the optional count and then says how many dice it rolled.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.interactions.InteractionDice;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.users.HabboItem;

/**
 * Rolls the dice next to the caller, at most the number given.
 */
public class RollDiceCommand extends Command {
    public RollDiceCommand() {
        super("cmd_rolldice", Emulator.getTexts().getValue("commands.cmd_rolldice.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        RoomUnit roomUnit = gameClient.getHabbo().getRoomUnit();
        // Nine digits at most always fit an int. A missing or non-numeric argument means no limit,
        // and "0" rolls nothing but still reports 0.
        int max = params.length >= 2 && params[1].matches("\\d{1,9}") ? Integer.parseInt(params[1]) : Integer.MAX_VALUE;
        int count = 0;
        for (HabboItem item : room.getFloorItems()) {
            // Both offsets at most 1 is the 3x3 square centred on the caller.
            if (count < max && item instanceof InteractionDice && Math.abs(item.getX() - roomUnit.getX()) <= 1 && Math.abs(item.getY() - roomUnit.getY()) <= 1) {
                item.setExtradata(String.valueOf(Emulator.getRandom().nextInt(6) + 1));
                room.updateItem(item);
                count++;
            }
        }
        gameClient.getHabbo().talk(Emulator.getTexts().getValue("commands.veto.cmd_rolldice.rolled").replace("%count%", String.valueOf(count)));
        return true;
    }
}

/*
 * Resets dice to the closed state. handle scans the room's floor items, sets each matching die's
 * extradata to "0", pushes the item update and then says aloud how many it closed.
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
 * Closes the dice next to the caller, or every die in the room with the keyword.
 */
public class CloseDiceCommand extends Command {
    public CloseDiceCommand() {
        super("cmd_closedice", Emulator.getTexts().getValue("commands.cmd_closedice.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        RoomUnit roomUnit = gameClient.getHabbo().getRoomUnit();
        // When the second word is the configured keyword, every die in the room counts; otherwise
        // only dice within the caller's reach count.
        boolean all = params.length >= 2 && params[1].equalsIgnoreCase(Emulator.getTexts().getValue("commands.veto.cmd_closedice.keywordall"));
        int count = 0;
        for (HabboItem item : room.getFloorItems()) {
            // Within reach means at most one tile away on both axes, which is the 3x3 square
            // around the caller. For example, a caller at (4,4) reaches (5,3) but not (6,4). Dice
            // already at "0" are skipped and do not add to count.
            if (item instanceof InteractionDice && (all || (Math.abs(item.getX() - roomUnit.getX()) <= 1 && Math.abs(item.getY() - roomUnit.getY()) <= 1)) && !item.getExtradata().equals("0")) {
                item.setExtradata("0");
                room.updateItem(item);
                count++;
            }
        }
        // The count can be 0 when no die was in reach or open.
        gameClient.getHabbo().talk(Emulator.getTexts().getValue("commands.veto.cmd_closedice.closed").replace("%count%", String.valueOf(count)));
        return true;
    }
}

/*
 * Draws one user at random from the caller's room through GetHotelRandomUser.random. It whispers
 * the winner's name to the caller, then sends the whole room a bubble that shows the winner's
 * figure and names both the caller and the winner.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Picks one user in the caller's room at random and announces them to the room.
 */
public class GetRoomRandomUser extends Command {
    public GetRoomRandomUser() {
        super("cmd_roomrandomuser", Emulator.getTexts().getValue("commands.cmd_roomrandomuser.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // The draw is made over room.getHabbos() as it stands at the moment of the call.
        Habbo usersorteado = GetHotelRandomUser.random(room.getHabbos());
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_roomrandomuser.whisper").replace("%username%", usersorteado.getHabboInfo().getUsername()));
        // The image path is built from the winner's look string. The ${image.library.url}
        // placeholder is left unresolved in this text.
        room.sendComposer(GetHotelRandomUser.bubble("${image.library.url}notifications/fig/" + usersorteado.getHabboInfo().getLook() + ".png", Emulator.getTexts().getValue("commands.text.cmd_roomrandomuser.bubble").replace("%gameclient%", gameClient.getHabbo().getHabboInfo().getUsername()).replace("%username%", usersorteado.getHabboInfo().getUsername())).compose());
        return true;
    }
}

/*
 * Builds one alert with a line per online user: the name, then the room they are in, or the
 * hotel-view text when they have no current room.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Lists the users online and the room each one is in.
 */
public class UsersOnCommand extends Command {
    public UsersOnCommand() {
        super("cmd_userson", Emulator.getTexts().getValue("commands.cmd_userson.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // Each user line starts with \r\n after the header, giving lines such as "admin está no
        // quarto Lobby".
        StringBuilder message = new StringBuilder(Emulator.getTexts().getValue("commands.text.cmd_userson"));
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            message.append("\r\n").append(habbo.getHabboInfo().getUsername()).append(" ");
            // A null current room means the user is online but in no room.
            if (habbo.getHabboInfo().getCurrentRoom() != null) {
                message.append(Emulator.getTexts().getValue("commands.text.cmd_userson.onroom")).append(" ").append(habbo.getHabboInfo().getCurrentRoom().getName());
            } else {
                message.append(Emulator.getTexts().getValue("commands.text.cmd_userson.onhotelview"));
            }
        }
        gameClient.getHabbo().alert(message.toString());
        return true;
    }
}

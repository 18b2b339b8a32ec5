/*
 * Broadcasts to all connected clients a bubble announcing a DJ, using an image URL taken from
 * config.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.util.Arrays;


/**
 * Announces to everyone online that a DJ is live: the words given, or the caller's name.
 */
public class DjCommand extends Command {
    public DjCommand() {
        super("cmd_dj", Emulator.getTexts().getValue("commands.cmd_dj.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // Words after the command are joined with single spaces, so 'dj Live now' gives 'Live
        // now'. With no words, the caller's username fills %msg%.
        String msg = params.length > 1 ? String.join(" ", Arrays.copyOfRange(params, 1, params.length)) : gameClient.getHabbo().getHabboInfo().getUsername();
        Emulator.getGameServer().getGameClientManager().sendBroadcastResponse(GetHotelRandomUser.bubble(Emulator.getConfig().getValue("phbplugin.cmd_dj.image_url"), Emulator.getTexts().getValue("commands.text.cmd_dj.bubble").replace("%msg%", msg)));
        return true;
    }
}

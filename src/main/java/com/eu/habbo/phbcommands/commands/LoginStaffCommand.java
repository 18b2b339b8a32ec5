/*
 * Checks the PIN the caller types against a value cached in their stats. On a match it sets
 * loginstaff to true in that cache, which Main waits for. Either way, every online user holding
 * cmd_loginstaff gets a bubble naming the caller, with a success or a failure text.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.generic.alerts.BubbleAlertComposer;

/**
 * The staff PIN login that Main waits for. The staff online are told of each try.
 */
public class LoginStaffCommand extends Command {
    public LoginStaffCommand() {
        super("cmd_loginstaff", Emulator.getTexts().getValue("commands.cmd_loginstaff.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        if (params.length < 2) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_loginstaff.commandError"));
            return true;
        }
        // Main caches loginstaff_pin from the users table at login.
        boolean right = params[1].equals(gameClient.getHabbo().getHabboStats().cache.get("loginstaff_pin"));
        if (right) {
            // The flag is set only on a match. A wrong PIN leaves any earlier flag as it was.
            gameClient.getHabbo().getHabboStats().cache.put("loginstaff", true);
        }
        // The bubble is built once and the same object is sent to every recipient.
        BubbleAlertComposer bubble = GetHotelRandomUser.bubble(Emulator.getConfig().getValue("commands.rosie.bubble.image.url"), Emulator.getTexts().getValue(right ? "commands.text.cmd_loginstaff.bubble" : "commands.text.cmd_loginstaff.bubbleError").replace("%username%", gameClient.getHabbo().getHabboInfo().getUsername()));
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            // Recipients are chosen by holding the permission itself, so the caller also gets the
            // bubble if they hold it.
            if (habbo.hasPermission("cmd_loginstaff")) {
                habbo.getClient().sendResponse(bubble);
            }
        }
        return true;
    }
}

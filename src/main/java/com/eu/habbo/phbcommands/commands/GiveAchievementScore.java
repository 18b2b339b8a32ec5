/*
 * Adds a positive amount of achievement score to an online user named by the caller. Both the
 * receiver and the caller get a whisper.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Gives an online user achievement score.
 */
public class GiveAchievementScore extends Command {
    public GiveAchievementScore() {
        super("cmd_giveachievement", Emulator.getTexts().getValue("commands.cmd_giveachievement.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The target is looked up by name among online users. A missing second word gives null,
        // which leads to the invalid-user whisper.
        Habbo habbo = params.length >= 2 ? Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]) : null;
        // At most nine digits are accepted, so parseInt cannot overflow (999999999 fits an int). A
        // sign, any other text or a missing third word gives 0, which the amount check refuses.
        int amount = params.length >= 3 && params[2].matches("\\d{1,9}") ? Integer.parseInt(params[2]) : 0;
        if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("phbplugin.generic.userinvalid"));
        } else if (amount < 1) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_giveachievement.invalid_amount"));
        } else {
            habbo.getHabboStats().addAchievementScore(amount);
            // Both replies echo the typed text, so '007' is shown as typed while 7 is added.
            habbo.whisper(Emulator.getTexts().getValue("commands.text.cmd_giveachievement.received").replace("%amount%", params[2]));
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_giveachievement.sent").replace("%amount%", params[2]).replace("%username%", habbo.getHabboInfo().getUsername()));
        }
        return true;
    }
}

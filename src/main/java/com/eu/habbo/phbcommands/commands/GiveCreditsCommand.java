/*
 * Changes an online user's credits by a signed amount the caller gives. Usage problems and unknown
 * users are answered with whispers.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

/**
 * Gives an online user credits; a negative amount takes them.
 */
public class GiveCreditsCommand extends Command {
    public GiveCreditsCommand() {
        super("cmd_givecredits", Emulator.getTexts().getValue("commands.cmd_givecredits.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The usage text is whispered for fewer than three words, or for an amount that is not an
        // optional minus followed by one to nine digits. For example, '-250' passes, while '1e3'
        // and '5000000000' do not.
        if (params.length < 3 || !params[2].matches("-?\\d{1,9}")) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.description.cmd_givecredits"));
            return true;
        }
        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]);
        if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("phbplugin.generic.userinvalid"));
            return true;
        }
        // parseInt cannot fail here because the pattern was already checked. A negative number
        // goes straight to giveCredits and takes credits away.
        habbo.giveCredits(Integer.parseInt(params[2]));
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_givecredits").replace("%amount%", params[2]).replace("%username%", habbo.getHabboInfo().getUsername()));
        return true;
    }
}

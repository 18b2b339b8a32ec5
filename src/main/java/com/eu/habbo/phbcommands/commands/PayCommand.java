/*
 * Moves an amount of one currency from the caller to another online user and records the transfer
 * in a pay log table. handle checks usage, trade permission, target, amount, currency word and
 * balance in that order, and whispers the first failure. On success it debits the caller, credits
 * the target, writes the log row and whispers both sides. The balances change before the insert,
 * so a logged SQLException leaves the transfer in place.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Pays an online user credits, duckets or diamonds, and logs it.
 */
public class PayCommand extends Command {
    public PayCommand() {
        super("cmd_pay", Emulator.getTexts().getValue("commands.cmd_pay.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Habbo habbo = gameClient.getHabbo();
        if (params.length < 4) {
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.incorrect.usage"));
            return true;
        }
        if (!habbo.getHabboStats().allowTrade()) {
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.tradebanned"));
            return true;
        }
        Habbo target = Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]);
        // Only one to nine digits are accepted, so there is no sign and no overflow. Anything
        // else, such as '-5' or '1,000', becomes 0 and is refused as an invalid amount.
        int amount = params[2].matches("\\d{1,9}") ? Integer.parseInt(params[2]) : 0;
        // The currency as the pay logs keep it: -1 credits, 0 duckets, 5 diamonds.
        int currency = params[3].equalsIgnoreCase("credits") ? -1 : params[3].equalsIgnoreCase("duckets") ? 0 : params[3].equalsIgnoreCase("diamonds") ? 5 : -2;
        if (target == null) {
            habbo.whisper(Emulator.getTexts().getValue("generic.habbo.notfound"));
        } else if (target == habbo) {
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.self"));
        } else if (amount < 1) {
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.invalid_amount"));
        } else if (currency == -2) {
            // Reached when the currency word is none of credits, duckets or diamonds in any letter
            // case, which leaves currency at -2.
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.invalid_type").replace("%type%", params[3]));
        } else if ((currency == -1 ? habbo.getHabboInfo().getCredits() : habbo.getHabboInfo().getCurrencyAmount(currency)) < amount) {
            // Credits are checked against their own balance and other types through
            // getCurrencyAmount. For example, paying 100 diamonds while holding 99 is refused.
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.not_enough").replace("%username%", target.getHabboInfo().getUsername()).replace("%amount%", params[2]).replace("%type%", params[3]));
        } else {
            // Credits and point types use different grant calls, so the -1 code selects
            // giveCredits.
            if (currency == -1) {
                habbo.giveCredits(-amount);
                target.giveCredits(amount);
            } else {
                habbo.givePoints(currency, -amount);
                target.givePoints(currency, amount);
            }
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                 PreparedStatement statement = connection.prepareStatement("INSERT INTO phbplugin_paylogs (user_envia, user_recebe, valor, currency, time) VALUES (?, ?, ?, ?, ?)")) {
                statement.setInt(1, habbo.getHabboInfo().getId());
                statement.setInt(2, target.getHabboInfo().getId());
                statement.setInt(3, amount);
                // The log stores the same coded currency value chosen above.
                statement.setInt(4, currency);
                statement.setInt(5, Emulator.getIntUnixTimestamp());
                statement.execute();
            } catch (SQLException e) {
                Emulator.getLogging().logSQLException(e);
            }
            // Both replies echo the amount and type words exactly as the caller typed them.
            habbo.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.transferred").replace("%username%", target.getHabboInfo().getUsername()).replace("%amount%", params[2]).replace("%type%", params[3]));
            target.whisper(Emulator.getTexts().getValue("commands.veto.cmd_pay.received").replace("%username%", habbo.getHabboInfo().getUsername()).replace("%amount%", params[2]).replace("%type%", params[3]));
        }
        return true;
    }
}

/*
 * Keeps a per-room table of blocked command permissions. handle lists the rows with 'list', or
 * inserts or deletes one row with 'block' or 'unblock' followed by a command key. One connection
 * serves the whole call. Any SQLException is logged rather than thrown, so the command still
 * reports itself handled. The list is shown in an alert and every other reply is a whisper.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Lists, blocks or unblocks commands in the current room. Main refuses a blocked command there.
 */
public class BlockCMDCommand extends Command {
    public BlockCMDCommand() {
        super("cmd_blockcmd", Emulator.getTexts().getValue("commands.cmd_blockcmd.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // The third word is looked up as a command key. With any other word count the command
        // stays null, and the error branch relies on that.
        Command command = params.length == 3 ? CommandHandler.getCommand(params[2]) : null;
        // Any second word other than 'block', including 'unblock', leaves block false. The error
        // check below then tests for unblock separately.
        boolean block = params.length == 3 && params[1].equalsIgnoreCase("block");
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            // List needs exactly two words. 'list X' falls to the error branch because X is
            // neither block nor unblock.
            if (params.length == 2 && params[1].equalsIgnoreCase("list")) {
                StringBuilder message = new StringBuilder(Emulator.getTexts().getValue("commands.text.cmd_blockcmd.list"));
                try (PreparedStatement statement = connection.prepareStatement("SELECT comando FROM phbplugin_roomblockcmd WHERE room_id = ?")) {
                    statement.setInt(1, room.getId());
                    try (ResultSet set = statement.executeQuery()) {
                        while (set.next()) {
                            // Each stored permission goes on its own line after the heading text.
                            // A room with no rows shows only the heading.
                            message.append("\r\n").append(set.getString("comando"));
                        }
                    }
                }
                gameClient.getHabbo().alert(message.toString());
            } else if (command == null || !(block || params[1].equalsIgnoreCase("unblock"))) {
                // Reached when the key is unknown, the word count is not three, or the action word
                // is neither block nor unblock. The command == null test comes first, so a call
                // with no words never reads params[1].
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_blockcmd.error"));
            } else {
                // Rows hold the command's permission, which is what Main looks for.
                try (PreparedStatement statement = connection.prepareStatement(block ? "INSERT INTO phbplugin_roomblockcmd (room_id, comando, timestamp, user) VALUES (?, ?, ?, ?)" : "DELETE FROM phbplugin_roomblockcmd WHERE room_id = ? AND comando = ?")) {
                    statement.setInt(1, room.getId());
                    // Insert and delete share the first two placeholders, so only the insert binds
                    // a timestamp and user id.
                    statement.setString(2, command.permission);
                    if (block) {
                        statement.setInt(3, Emulator.getIntUnixTimestamp());
                        statement.setInt(4, gameClient.getHabbo().getHabboInfo().getId());
                    }
                    statement.execute();
                }
                // The reply echoes the key as the caller typed it, not the stored permission.
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue(block ? "commands.text.cmd_blockcmd.blocked" : "commands.text.cmd_blockcmd.unlocked").replace("%command%", params[2]));
            }
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
        return true;
    }
}

// Stand-in for the emulator's CommandHandler.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.events.users.UserExecuteCommandEvent;
import org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommandHandler {
    private static final List<Command> commands = new CopyOnWriteArrayList<>();

    public static void addCommand(Command command) { commands.add(command); }

    public static Command getCommand(String key) {
        return commands.stream().filter(command -> Arrays.stream(command.keys).anyMatch(key::equalsIgnoreCase)).findFirst().orElse(null);
    }

    public static boolean handleCommand(GameClient gameClient, String commandLine) {
        // The first character is dropped without checking it; the emulator's handler only takes
        // lines that begin with a colon.
        String[] parts = commandLine.substring(1).split(" ");
        Command command = getCommand(parts[0]);
        Habbo habbo = gameClient.getHabbo();
        Room room = habbo.getHabboInfo().getCurrentRoom();
        if (command == null || !habbo.hasPermission(command.permission, room != null && room.getOwnerId() == habbo.getHabboInfo().getId())) {
            return false;
        }
        if (Emulator.getPluginManager().fireEvent(new UserExecuteCommandEvent(habbo, command, parts)).isCancelled()) {
            return true;
        }
        try {
            return command.handle(gameClient, parts);
        } catch (Exception e) {
            LoggerFactory.getLogger(CommandHandler.class).error("Command " + parts[0] + " failed", e);
            return false;
        }
    }
}

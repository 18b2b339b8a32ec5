// Stand-in for the emulator's Emulator class: the start, and the lines a user types.
package com.eu.habbo;

import com.eu.habbo.core.ConfigurationManager;
import com.eu.habbo.core.Logging;
import com.eu.habbo.core.TextsManager;
import com.eu.habbo.database.Database;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.rooms.RoomChatMessage;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ClientMessage;
import com.eu.habbo.messages.incoming.MessageHandler;
import com.eu.habbo.networking.gameserver.GameServer;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserLoginEvent;
import com.eu.habbo.plugin.events.users.UserTalkEvent;
import com.eu.habbo.threading.ThreadPooling;

import java.io.*;
import java.util.*;
import java.util.regex.*;

public final class Emulator {
    private static ConfigurationManager config;
    private static TextsManager texts;
    private static Database database;
    private static GameEnvironment gameEnvironment;
    private static final GameServer gameServer = new GameServer();
    private static final PluginManager pluginManager = new PluginManager();
    private static final ThreadPooling threading = new ThreadPooling();
    private static final Logging logging = new Logging();
    private static final Random random = new Random();

    public static ConfigurationManager getConfig() { return config; }
    public static TextsManager getTexts() { return texts; }
    public static Database getDatabase() { return database; }
    public static GameEnvironment getGameEnvironment() { return gameEnvironment; }
    public static GameServer getGameServer() { return gameServer; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static ThreadPooling getThreading() { return threading; }
    public static Logging getLogging() { return logging; }
    public static Random getRandom() { return random; }
    public static int getIntUnixTimestamp() { return (int) (System.currentTimeMillis() / 1000); }

    /**
     * Reads typed lines from standard input, with an optional config path as argument, where the
     * emulator's main boots its network game server for real clients.
     */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "stubs/config.ini");
        System.out.println("Emulator ready: type login, chat and click lines");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                handle(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Config, database, ranks, then the plug-in. */
    public static void start(String configFile) throws Exception {
        config = new ConfigurationManager(configFile);
        texts = new TextsManager();
        database = new Database(config);
        gameEnvironment = new GameEnvironment();
        gameEnvironment.getPermissionsManager().reload();
        // Loads only the one plugin named by plugin.json's main on the classpath and calls
        // onEnable itself; the emulator's PluginManager loads every jar from its plugins folder.
        String json = new Scanner(Emulator.class.getClassLoader().getResourceAsStream("plugin.json"), "UTF-8").useDelimiter("\\A").next();
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        main.find();
        ((HabboPlugin) Class.forName(main.group(1)).newInstance()).onEnable();
        pluginManager.fireEvent(new EmulatorLoadedEvent());
    }

    /** "login name roomId [x y rotation]", "name: text" or "click name itemId". */
    public static void handle(String line) throws Exception {
        String[] words = line.trim().split(" ");
        if (words[0].equals("login") && words.length >= 3) {
            Habbo habbo = gameEnvironment.getHabboManager().login(words[1]);
            if (habbo == null) {
                System.out.println("no such user: " + words[1]);
                return;
            }
            pluginManager.fireEvent(new UserLoginEvent(habbo, habbo.getHabboInfo().getIpLogin()));
            if (words.length >= 6) {
                habbo.enterRoom(Integer.parseInt(words[2]), Short.parseShort(words[3]), Short.parseShort(words[4]), Integer.parseInt(words[5]));
            } else {
                habbo.goToRoom(Integer.parseInt(words[2]));
            }
            return;
        }
        boolean click = words[0].equals("click") && words.length >= 3;
        Habbo habbo = gameEnvironment.getHabboManager().getHabbo(click ? words[1] : words[0].endsWith(":") ? words[0].substring(0, words[0].length() - 1) : null);
        String text = line.trim().substring(words[0].length()).trim();
        if (habbo == null) {
            System.out.println("not understood: " + line);
        } else if (click) {
            // The floor-item click packet.
            MessageHandler handler = new MessageHandler();
            handler.client = habbo.getClient();
            handler.packet = new ClientMessage(Integer.parseInt(words[2]));
            gameServer.getPacketManager().handle(99, handler);
        } else if (!pluginManager.fireEvent(new UserTalkEvent(habbo, new RoomChatMessage(text))).isCancelled()) {
            if (text.startsWith(":")) {
                CommandHandler.handleCommand(habbo.getClient(), text);
            } else {
                habbo.talk(text);
            }
        }
    }
}

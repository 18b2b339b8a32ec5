/*
 * Plugin entry point that hooks into the emulator's event bus. On enable it stores itself in
 * INSTANCE and registers its static @EventHandler methods. When the emulator has loaded, it runs
 * the plugin's database checks and loaders, binds a furniture-click handler to two packet ids, and
 * clears room sale flags. At login it copies per-user columns from the users table into the
 * Habbo's stats cache, where they can be read by key. It can cancel commands that a room has
 * blocked, and it can hold cmd_loginstaff ranks to login commands until a "loginstaff" cache entry
 * exists.
 */
package com.eu.habbo.phbcommands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.permissions.PermissionSetting;
import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserRemoveComposer;
import com.eu.habbo.messages.outgoing.users.UserDataComposer;
import com.eu.habbo.phbcommands.composers.FurnitureClickedEvent;
import com.eu.habbo.phbcommands.eventloader.LoadPermissions;
import com.eu.habbo.phbcommands.eventloader.PluginDatabaseRegister;
import com.eu.habbo.phbcommands.eventloader.loadAll;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserExecuteCommandEvent;
import com.eu.habbo.plugin.events.users.UserLoginEvent;
import com.eu.habbo.plugin.events.users.UserTalkEvent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main extends HabboPlugin implements EventListener {

    /**
     * Set in onEnable and stays null until the plugin manager enables the plugin.
     */
    public static Main INSTANCE = null;
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    public void onEnable() {
        INSTANCE = this;
        // Passing this object as both listener and plugin makes the emulator dispatch matching
        // events to the @EventHandler methods below.
        Emulator.getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
    }

    /**
     * Returns false for every habbo and fuse without inspecting either argument.
     */
    public boolean hasPermission(Habbo habbo, String fuse) {
        return false;
    }

    @EventHandler
    public static void onEmulatorLoaded(EmulatorLoadedEvent event) {
        // Runs when the EmulatorLoadedEvent fires, after the emulator's database and game server
        // are reachable through Emulator.
        LoadPermissions.checkDatabase();
        PluginDatabaseRegister.checkPluginDB();
        loadAll.loadAll();
        LOGGER.info("[PHBCommands] - Plugin Started!");

        // One FurnitureClickedEvent instance serves both packet ids, so any state it keeps is
        // shared between them.
        ICallable callable = new FurnitureClickedEvent();
        Emulator.getGameServer().getPacketManager().registerCallable(99, callable);
        Emulator.getGameServer().getPacketManager().registerCallable(210, callable);
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            // Resets every room flagged '1' back to '0' at startup, so no room stays marked for
            // sale across a restart; a SQL error is only logged and startup continues.
            try (PreparedStatement statement = connection.prepareStatement("UPDATE rooms SET is_forsale = '0' WHERE is_forsale = '1';")) {
                    statement.execute();
            }
          } catch (SQLException e) {
              LOGGER.error(e.getMessage());
          }
    }

    /**
     * Schedules work on the emulator's thread pool and returns at once. If the user has no current
     * room yet, the same Runnable reschedules itself with a 500 ms delay and repeats until a room
     * is set. It then marks the room unit invisible, sends a user-remove packet to the room so the
     * others stop seeing the avatar, and whispers the enabled text.
     */
    public static void UserInvisible(final Habbo habbo) throws InterruptedException {
        Emulator.getThreading().run(new Runnable() {
            @Override
            public void run() {
                if (habbo.getHabboInfo().getCurrentRoom() != null) {
                RoomUnit roomUnit = habbo.getRoomUnit();
                roomUnit.setInvisible(true);
                habbo.getRoomUnit().getRoom().sendComposer(new RoomUserRemoveComposer(roomUnit).compose());
                habbo.whisper(Emulator.getTexts().getValue("commands.texts.cmd_invisiblephb.enabled"));
                  }
                else {
                    // Not in a room yet; retry shortly
                    Emulator.getThreading().run(this, 500);
                }
            }
        });
    }

    public static void main(String[] args) {
        System.out.println("Don't run this separately");
    }

    @EventHandler
    public static void onUserLoginEvent(UserLoginEvent event) {
        // Looks up the logging-in user's row by id and copies four columns into the stats cache as
        // strings. If no row matches, nothing is cached; a SQL error is logged and login
        // continues.
        try(Connection connection = Emulator.getDatabase().getDataSource().getConnection();
            PreparedStatement statement = connection.prepareStatement("SELECT * FROM users WHERE id = ?")) {

            statement.setInt(1, event.habbo.getHabboInfo().getId());
      
            try(ResultSet set = statement.executeQuery()) {
              if(set.next()) {
                event.habbo.getHabboStats().cache.put("game_level", set.getString("game_level"));
                event.habbo.getHabboStats().cache.put("promo_level", set.getString("promo_level"));
                event.habbo.getHabboStats().cache.put("game_total_level", set.getString("game_total_level"));              
                event.habbo.getHabboStats().cache.put("loginstaff_pin", set.getString("loginstaff_pin"));
              }
            }
          } catch (SQLException e) {
            LOGGER.error(e.getMessage());
          }

        // Sent after the cache is filled so the user data reflects it, and only when a client
        // connection is attached.
        if (event.habbo.getClient() != null) {
            event.habbo.getClient().sendResponse(new UserDataComposer(event.habbo));
        }
    }

    @EventHandler
    public static void onUserExecuteCommandEvent(UserExecuteCommandEvent e) {
        // The lookup runs only when the config value is exactly 1 and the rank's
        // acc_override_blockcmd setting is DISALLOWED. For example, if room 42 has a row with
        // comando equal to the command's permission name, COUNT gives 1 and the command is
        // cancelled with an error whisper.
        if (Emulator.getConfig().getInt("phbcommands.blockcmd.enabled") == 1 && e.habbo.getHabboInfo().getRank().getPermissions().get("acc_override_blockcmd").setting == PermissionSetting.DISALLOWED) {
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(id) as total FROM phbplugin_roomblockcmd WHERE room_id = ? AND comando = ?;")) {
                    statement.setInt(1, e.habbo.getHabboInfo().getCurrentRoom().getId());
                    statement.setString(2, e.command.permission);
                    try (ResultSet set = statement.executeQuery()) {
                        if (set.next()) {
                            if (set.getInt("total") >= 1) {
                                 e.habbo.whisper(Emulator.getTexts().getValue("commands.text.cmd_blockcmd.command.error"));
                                 e.setCancelled(true);                                
                            }
                        }
                    }
                }
            } catch (SQLException err) {
                LOGGER.error(err.getMessage());
            }
        }
    }
    
    @EventHandler
    public static void onUserTalkEvent(UserTalkEvent event) {
        // Only colon-prefixed messages are checked. For ranks with cmd_loginstaff ALLOWED, any
        // message other than those starting with :loginstaff, :pin or :stafflogin is cancelled
        // while the cache lacks the key "loginstaff", which is separate from the loginstaff_pin
        // key cached at login.
        if (event.chatMessage.getMessage().startsWith(":")) {
            if (event.habbo.getHabboInfo().getRank().getPermissions().get("cmd_loginstaff").setting == PermissionSetting.ALLOWED) {
                if (!event.chatMessage.getMessage().startsWith(":loginstaff") && !event.chatMessage.getMessage().startsWith(":pin") && !event.chatMessage.getMessage().startsWith(":stafflogin")) {
                    if (!event.habbo.getHabboStats().cache.containsKey("loginstaff")) {
                         event.habbo.whisper(Emulator.getTexts().getValue("commands.text.cmd_loginstaff.error"));
                         event.setCancelled(true);
                    }
                }
            }
        }
    }
}

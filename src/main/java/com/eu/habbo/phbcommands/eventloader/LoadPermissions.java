/*
 * At startup, adds one ENUM column to the permissions table for each command or access permission,
 * plus an is_forsale column on rooms. If any permission column was created, it asks the
 * permissions manager to reload. checkDatabase threads a single flag through every
 * registerPermission call. Each call returns true when its ALTER ran and otherwise hands the flag
 * back unchanged, so one success keeps the flag true to the end. Failed ALTERs go to
 * PluginDatabaseRegister.log.
 */
package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.Emulator;
import com.eu.habbo.phbcommands.Main;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadPermissions {
    
    /**
     * Named after Main, so these log lines appear under Main's logger name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    public static void checkDatabase() {
        LOGGER.info("[PHBCommands] - Loading permissions...");
        
        // Stays false, and so skips the reload, when every permission column already existed.
        boolean reloadPermissions = false;
        
        // Every start adds the rooms sale column when it is missing.
        registerForSale("'0', '1', '2'");

        // Register command permissions
        reloadPermissions = LoadPermissions.registerPermission("cmd_afk", "'0', '1', '2'", "1", reloadPermissions);
        // Worked example: if cmd_afk was just created, the flag is true; if cmd_blockcmd already
        // exists, its failed ALTER returns that passed-in true, so the earlier success is kept.
        // The third argument becomes the column default for existing rows and has to be one of the
        // listed ENUM values for MySQL to accept it.
        reloadPermissions = LoadPermissions.registerPermission("cmd_blockcmd", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_builder", "'0', '1', '2'", "2", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_buyroom", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_cataltd", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_roomowner", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_closedice", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_closeroom", "'0', '1', '2'", "2", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_dj", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_emptyphb", "'0', '1', '2'", "1", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_flaguser", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_randomuser", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_roomrandomuser", "'0', '1', '2'", "2", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_giveachievement", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_givecredits", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_givepoints", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_goto", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_hit", "'0', '1', '2'", "1", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_invisiblephb", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_layphb", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_loginstaff", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_openroom", "'0', '1', '2'", "2", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_pay", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_rankalert", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_reward", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_rewardpromo", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_rolldice", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_sellroom", "'0', '1', '2'", "1", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_roompublic", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_online", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_sit", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_staffson", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_superpull", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_superpush", "'0', '1', '2'", "1", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_tproom", "'0', '1', '2'", "2", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_tptome", "'0', '1', '2'", "2", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_tie", "'0', '1', '2'", "0", reloadPermissions);
        reloadPermissions = LoadPermissions.registerPermission("cmd_update_catalog_phb", "'0', '1', '2'", "0", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_userson", "'0', '1', '2'", "1", reloadPermissions);
		reloadPermissions = LoadPermissions.registerPermission("cmd_viewfakes", "'0', '1', '2'", "0", reloadPermissions);
        // The access permission that follows uses the narrower list '0', '1'.
        reloadPermissions = LoadPermissions.registerPermission("cmd_whereisit", "'0', '1', '2'", "1", reloadPermissions);
        
        // Register access permissions
        reloadPermissions = LoadPermissions.registerPermission("acc_override_blockcmd", "'0', '1'", "0", reloadPermissions);
        
        // Runs once, after every column is in place, so a single reload picks up all columns added
        // in this pass.
        if (reloadPermissions) {
            Emulator.getGameEnvironment().getPermissionsManager().reload();
        }
    }
    
    /**
     * Returns true when its ALTER succeeds, otherwise defaultReturn. The permission name and
     * rank list are concatenated into the SQL text, so they must form a valid column name and ENUM
     * literal list.
     */
    private static boolean registerPermission(String permission, String rankList, String defaultState, boolean defaultReturn) {
        
        // One catch covers both getConnection and execute, so a pool failure is handled like a
        // failed ALTER.
        try {
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                // For cmd_afk this builds ALTER TABLE `permissions` ADD `cmd_afk` ENUM( '0', '1',
                // '2' ) NOT NULL DEFAULT '1'. Only the statement text is built by concatenation;
                // no parameters are bound.
                try (PreparedStatement statement = connection.prepareStatement("ALTER TABLE  `permissions` ADD  `" + permission + "` ENUM(  "+rankList+" ) NOT NULL DEFAULT  '" + defaultState + "'")) {
                    statement.execute();
                    // Reached only when execute threw nothing; the statement and connection are
                    // closed by try-with-resources before the value leaves the method.
                    return true;
                }
            }
        } catch (SQLException e) {
            // Column already exists (1060): the caller's flag comes back unchanged. Other errors are logged.
            PluginDatabaseRegister.log(e);
            // Handing back the caller's flag, rather than false, is what keeps an earlier success
            // from being lost.
            return defaultReturn;
        }
    }

    /**
     * Adds is_forsale to rooms with the given rank list and a default of '0'. Once that column
     * exists this statement fails, and nothing changes; another failure is logged.
     */
    private static void registerForSale(String rankList) {
            try {
                try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                    // The default '0' is fixed here, so any rankList passed in must contain '0' or
                    // the column cannot be created.
                    try (PreparedStatement statement = connection.prepareStatement("ALTER TABLE  `rooms` ADD  `is_forsale` ENUM(  "+rankList+" ) NOT NULL DEFAULT  '0'")) {
                        statement.execute();
                    }
                }
            } catch (SQLException e1) {
                // Logged and swallowed, so checkDatabase goes on to the permission columns whether
                // or not this column was added.
                PluginDatabaseRegister.log(e1);
            }
    }
}

/*
 * Prepares the database schema the plugin needs. checkPluginDB adds INT columns to permissions,
 * users and rooms and one VARCHAR column to users, then creates three plugin tables. Each helper
 * borrows its own connection from the emulator's data source and runs one DDL statement. It
 * returns true on success; on SQLException it returns false and passes the exception to log, which
 * hides "already exists" errors. A failed step is caught where it happens, so the later steps
 * still run and the routine can run again on every start.
 */
package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginDatabaseRegister
{

    /**
     * Used by log, so every helper's errors reach this logger as a bare message.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PluginDatabaseRegister.class);


    /**
     * The returned booleans are ignored, so this method cannot tell whether a column or table was
     * created just now or already existed.
     */
    public static void checkPluginDB()
    {
        LOGGER.info("[PHBCommands] - Loading database...");
        //PERMISSIONS
        registerPermissionInt("respects", 3);
        // The second argument becomes the column DEFAULT, which MySQL writes into every existing
        // row when the column is added; here each present permissions row gets 3.
        registerPermissionInt("respectspet", 3);
        registerPermissionInt("cmd_reward_credits", 100);
        registerPermissionInt("cmd_reward_duckets", 100);
        registerPermissionInt("cmd_reward_diamonds", 10);
        registerPermissionInt("cmd_reward_gotw", 0);
        registerPermissionInt("cmd_reward_achievement", 3);
        registerPermissionInt("cmd_rewardpromo_achievement", 3);
        //USERS
        registerUserInt("game_level", 0);
        registerUserInt("game_total_level", 0);
        registerUserInt("promo_level", 0);
        // Unlike the INT helpers this column is nullable text, so rows can later hold NULL instead
        // of the default.
        registerUser("loginstaff_pin", "123");
        //ROOMS
        registerRoomInt("phbplugin_cooldown", 0);

        //TABELAS
        CriarTabelaPayLogs();
        // Table creation runs after the column changes, but neither depends on the other; each is
        // a separate statement.
        CriarTabelaRoomBlockCMD();
        CriarTabelaCommandLogs();
    }

    /**
     * Adds an INT column to permissions. Any SQLException yields false and is logged unless the
     * column already exists, so repeated calls leave an existing column and its values unchanged.
     */
    private static boolean registerPermissionInt(String name, Integer defaultValue)
    {
        // Try-with-resources closes the statement and connection even when execute throws, so a
        // failed ALTER does not leave a connection open.
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("ALTER TABLE `permissions` ADD COLUMN `" + name + "` INT NOT NULL DEFAULT '" + defaultValue + "';"))
        {
            // Example: name "respects" with 3 runs ALTER TABLE `permissions` ADD COLUMN `respects`
            // INT NOT NULL DEFAULT '3'; a second start gets error 1060, which log keeps quiet.
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /**
     * Same add-once pattern as registerPermissionInt, aimed at the rooms table.
     */
    private static boolean registerRoomInt(String name, Integer defaultValue)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("ALTER TABLE `rooms` ADD COLUMN `" + name + "` INT NOT NULL DEFAULT '" + defaultValue + "';"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /**
     * Same add-once pattern, aimed at the users table with an INT NOT NULL column.
     */
    private static boolean registerUserInt(String name, Integer defaultValue)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("ALTER TABLE `users` ADD COLUMN `" + name + "` INT NOT NULL DEFAULT '" + defaultValue + "';"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /**
     * The default is wrapped in single quotes and stored as a VARCHAR(110) value; the column
     * allows NULL.
     */
    private static boolean registerUser(String name, String defaultValue)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("ALTER TABLE `users` ADD COLUMN `" + name + "` VARCHAR(110) NULL DEFAULT '" + defaultValue + "';"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    private static boolean registerUserEnum(String name, String options,String defaultValue)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("ALTER TABLE  `users` ADD  `" + name +"` ENUM(  "+ options +" ) NOT NULL DEFAULT  '" + defaultValue + "'"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
        }
        return false;
    }
    /**
     * Plain CREATE TABLE with no IF NOT EXISTS. When the table exists the statement fails and
     * false is returned, so existing rows are kept.
     */
    private static boolean CriarTabelaPayLogs()
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbplugin_paylogs` (`id` INT(11) NOT NULL AUTO_INCREMENT,`user_envia` INT(11) NOT NULL DEFAULT '0',`user_recebe` INT(11) NOT NULL DEFAULT '0',`valor` INT(11) NOT NULL DEFAULT '0',`currency` INT(11) NOT NULL DEFAULT '0',`time` INT(11) NOT NULL DEFAULT '0',PRIMARY KEY (`id`) USING BTREE)COLLATE='latin1_swedish_ci'ENGINE=InnoDB;"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /**
     * Every column here except id is nullable with a NULL default, unlike the other two tables,
     * whose columns are NOT NULL with defaults.
     */
    private static boolean CriarTabelaRoomBlockCMD()
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbplugin_roomblockcmd` (`id` INT(11) NOT NULL AUTO_INCREMENT,`room_id` INT(11) NULL DEFAULT NULL,`comando` VARCHAR(100) NULL DEFAULT NULL COLLATE 'latin1_swedish_ci',`timestamp` INT(11) NULL DEFAULT NULL,`user` INT(11) NULL DEFAULT NULL,PRIMARY KEY (`id`) USING BTREE)COLLATE='latin1_swedish_ci'ENGINE=InnoDB;"))
        {
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /**
     * Same create-once behaviour, for the log that ChangeRoomOwner writes.
     */
    private static boolean CriarTabelaCommandLogs()
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection() ;
             PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbcommandlogs` (`id` INT(11) NOT NULL AUTO_INCREMENT,`user_id` INT(11) NOT NULL DEFAULT '0',`room_id` INT(11) NOT NULL DEFAULT '0',`timestamp` INT(11) NOT NULL DEFAULT '0',`command` VARCHAR(100) NOT NULL DEFAULT '',`params` VARCHAR(255) NOT NULL DEFAULT '',`succes` VARCHAR(3) NOT NULL DEFAULT 'no',PRIMARY KEY (`id`) USING BTREE)COLLATE='latin1_swedish_ci'ENGINE=InnoDB;"))
        {
            // On a later start the table already exists, so this throws error 1050 and the method
            // returns false without logging.
            statement.execute();
            return true;
        }
        catch (SQLException e)
        {
            log(e);
        }
        return false;
    }
    /** Logs an error other than an existing table (1050) or column (1060). */
    static void log(SQLException e)
    {
        // Any other code, such as a connection or syntax error, gets through and is logged.
        if (e.getErrorCode() != 1050 && e.getErrorCode() != 1060)
        {
            // Only the message is written, with no stack trace or error code.
            LOGGER.error(e.getMessage());
        }
    }
}

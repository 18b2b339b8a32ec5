package com.eu.habbo.phbcommands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the host as a user does (config.ini, the grant) and types lines. One start per test class.
 */
public final class Hotel {
    /**
     * Each call starts the host again from a fresh config copy, replacing the config, texts,
     * database and game environment.
     */
    public static void boot(String language) throws Exception {
        String config = new String(Files.readAllBytes(Paths.get("stubs/config.ini")), "UTF-8");
        // Only a line reading exactly language=PT is switched. The minrank line is appended, so
        // under Properties it wins over any earlier line with that key.
        Files.write(Paths.get("target/test-config.ini"), (config.replace("language=PT", "language=" + language) + "\ncommands.staffons.minrank=7").getBytes("UTF-8"));
        Emulator.start("target/test-config.ini");
        // The script is cut at every semicolon, so no statement may hold one inside a literal. The
        // empty piece after the last semicolon is skipped by sql.
        sql(new String(Files.readAllBytes(Paths.get("stubs/grant.sql")), "UTF-8").split(";"));
        // Start has already read the ranks, so they are read again to pick up the grant.
        Emulator.getGameEnvironment().getPermissionsManager().reload();
    }

    /** Input lines, as typed on standard input. */
    public static void run(String... lines) throws Exception {
        for (String line : lines) {
            Emulator.handle(line);
        }
    }

    /** Logs admin in and past the staff PIN (123, the column's default). */
    public static void staff(String room) throws Exception {
        run("login admin " + room, "admin: :pin 123");
    }

    public static Habbo habbo(String name) {
        return Emulator.getGameEnvironment().getHabboManager().getHabbo(name);
    }

    /** Credits, duckets, diamonds and achievement score. */
    public static String purse(String name) {
        return habbo(name).getHabboInfo().getCredits() + " " + habbo(name).getHabboInfo().getPixels() + " " + habbo(name).getHabboInfo().getCurrencyAmount(5) + " " + habbo(name).getHabboStats().getAchievementScore();
    }

    /** Asserts that the user's client received each text since the last check. */
    public static void seen(String name, String... texts) {
        String text = got(name);
        for (String expected : texts) {
            assertTrue(text.contains(expected), expected + " not in:\n" + text);
        }
    }

    /** What the user's client received since the last call, one message a line. */
    public static String got(String name) {
        String text = String.join("\n", habbo(name).getClient().received);
        // Clearing makes each got or seen report only what arrived since the previous one for that
        // user.
        habbo(name).getClient().received.clear();
        return text;
    }

    /** Runs the statements on one connection; the last one's first value. */
    public static String sql(String... queries) throws Exception {
        String result = null;
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection(); Statement statement = connection.createStatement()) {
            for (String query : queries) {
                // execute is true only for a result set. An update after the last SELECT leaves
                // that SELECT's value as the result.
                if (!query.trim().isEmpty() && statement.execute(query)) {
                    try (ResultSet set = statement.getResultSet()) {
                        // Only the first column of the first row counts; no rows gives null.
                        result = set.next() ? set.getString(1) : null;
                    }
                }
            }
        }
        return result;
    }
}

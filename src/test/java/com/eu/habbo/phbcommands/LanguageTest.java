/*
 * Checks the language setting: an unknown value logs a config warning and installs no texts, so
 * :online whispers nothing, while a second boot with EN installs the English replies.
 */
package com.eu.habbo.phbcommands;

import com.eu.habbo.Emulator;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static com.eu.habbo.phbcommands.Hotel.*;
import static org.junit.jupiter.api.Assertions.*;

/** The texts come in the configured language: EN or PT, nothing else. */
class LanguageTest {
    @Test
    void englishIsInstalledForENAndNoTextsForAnotherValue() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error goes to a buffer before the first boot, so the warning printed during
        // start can be searched.
        System.setErr(new PrintStream(log));
        boot("XX");
        run("login alice 1", "alice: :online");
        assertTrue(log.toString().contains("Invalid config phbplugin.install.language"));
        assertEquals("", Emulator.getTexts().getValue("commands.text.cmd_online"));
        assertFalse(got("alice").contains("whisper"));
        boot("EN");
        run("login alice 1", "alice: :online", "alice: :pay bob 5");
        seen("alice", "There are 1 users online right now.", "Use :pay <user> <amount> <credits/duckets/diamonds>");
    }
}

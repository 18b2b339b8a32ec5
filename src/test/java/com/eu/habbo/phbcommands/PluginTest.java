/*
 * Drives the plugin through typed login, chat and click lines on one host booted in Portuguese,
 * checking what it installs at start, the login cache and several commands. The tests share the
 * running host and database, so users stay online and changes carry over between tests; got and
 * seen empty a user's received messages, so each check reads only newer output.
 */
package com.eu.habbo.phbcommands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomState;
import com.eu.habbo.habbohotel.rooms.RoomUnitStatus;
import com.eu.habbo.phbcommands.commands.AfkCommand;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.TreeMap;

import static com.eu.habbo.phbcommands.Hotel.*;
import static org.junit.jupiter.api.Assertions.*;

/** The first commit's jobs. */
class PluginTest {
    @BeforeAll
    static void start() throws Exception {
        boot("PT");
    }

    @Test
    void startAddsColumnsTablesSettingsTextsAndCommands() throws Exception {
        assertEquals("1", sql("SELECT cmd_afk FROM permissions WHERE id = 1"));
        assertEquals("0", sql("SELECT acc_override_blockcmd FROM permissions WHERE id = 1"));
        assertEquals("123", sql("SELECT loginstaff_pin FROM users WHERE id = 4"));
        assertEquals("0", sql("SELECT phbplugin_cooldown FROM rooms WHERE id = 1"));
        // WHERE 0 keeps every row out, so the count is 0 as long as all three tables exist; a
        // missing one makes the query fail.
        assertEquals("0", sql("SELECT COUNT(*) FROM phbplugin_paylogs, phbplugin_roomblockcmd, phbcommandlogs WHERE 0"));
        assertEquals("517", Emulator.getConfig().getValue("commands.afk.enable"));
        assertEquals("Quarto inválido!", Emulator.getTexts().getValue("commands.text.cmd_goto.invalid"));
        assertTrue(CommandHandler.getCommand("aus") instanceof AfkCommand);
        // With every room put up for sale, firing the loaded event again must set is_forsale back
        // to '0' on all of them.
        sql("UPDATE rooms SET is_forsale = '1'");
        Emulator.getPluginManager().fireEvent(new EmulatorLoadedEvent());
        assertEquals("0", sql("SELECT COUNT(*) FROM rooms WHERE is_forsale = '1'"));
    }

    @Test
    void loginCachesTheUsersLevelsAndPin() throws Exception {
        run("login carol 1");
        // A TreeMap sorts the cache's keys, so the string matches whatever order the cache itself
        // keeps.
        assertEquals("{game_level=0, game_total_level=0, loginstaff_pin=123, promo_level=0}", new TreeMap<>(habbo("carol").getHabboStats().cache).toString());
        seen("carol", "UserData carol");
    }

    @Test
    void blockedCommandIsRefusedInThatRoomOnlyUnlessTheRankOverrides() throws Exception {
        staff("4");
        // The block is given through the alias sentar, yet the list shows cmd_sit, so blocks are
        // kept by the command's permission name; bob cannot sit in room 4 but admin can.
        run("login bob 4", "admin: :blockcmd block sentar", "bob: :sit", "admin: :sit", "admin: :blockcmd list");
        seen("admin", "alert: Lista de comandos bloqueados no quarto:\r\ncmd_sit");
        seen("bob", "Esse comando está bloqueado nesse quarto!");
        assertFalse(habbo("bob").getRoomUnit().hasStatus(RoomUnitStatus.SIT));
        assertTrue(habbo("admin").getRoomUnit().hasStatus(RoomUnitStatus.SIT));
        run("login bob 2", "bob: :sit");
        assertTrue(habbo("bob").getRoomUnit().hasStatus(RoomUnitStatus.SIT));
        // After the unblock bob sits in room 4 again; the three malformed calls that follow (no
        // name, an unknown action, an unknown command) must each answer with the usage hint
        // counted below.
        run("admin: :blockcmd unblock sit", "login bob 4", "bob: :sit", "admin: :blockcmd block", "admin: :blockcmd ban sit", "admin: :blockcmd block nosuchcommand");
        assertTrue(habbo("bob").getRoomUnit().hasStatus(RoomUnitStatus.SIT));
        assertEquals(3, got("admin").split("Você deve usar :blockcmd list").length - 1);
    }

    @Test
    void staffCommandsWaitForTheRightPin() throws Exception {
        run("login admin 1", "admin: :online", "admin: :pin", "admin: :pin 999", "admin: :online");
        // The match covers the whole output in order, with (?s) letting patterns cross lines:
        // commands are refused before the PIN, and the wrong PIN gives a bubble alert naming
        // admin.
        assertTrue(got("admin").matches("(?s)UserData[^\n]*\nwhisper: Você só pode usar comandos após o loginstaff!\nwhisper: Tente :loginstaff \\[pin].\n"
                + "BubbleAlert mentioned \\{display=BUBBLE, image=[^,]*, message=admin errou a senha do login staff!}\nwhisper: Você só pode usar comandos após o loginstaff!"));
        run("admin: :loginstaff 123", "admin: :online");
        assertTrue(got("admin").matches("(?s).*admin fez o login staff!.*Temos no momento \\d onlines."));
    }

    @Test
    void whereIsItAnswersClicksWhileOn() throws Exception {
        // Only the click on item 3 while the command is on gets a reply; the click before it, the
        // one on item 4 and the one after the second :ondeta add nothing, as the exact pattern
        // shows.
        run("login alice 1", "click alice 3", "alice: :ondeta", "click alice 3", "click alice 4", "alice: :ondeta", "click alice 3");
        assertTrue(got("alice").matches("(?s)UserData[^\n]*\nwhisper: Dê um duplo clique[^\n]*\nwhisper: Esse mobi está na página \"Norja\".\nwhisper: O comando foi desativado."));
    }

    @Test
    void ownerClosesAndOpensTheRoom() throws Exception {
        run("login alice 2", "login bob 2", "bob: :fq", "alice: :fecharquarto");
        assertEquals(RoomState.LOCKED, habbo("alice").getHabboInfo().getCurrentRoom().getState());
        seen("alice", "O quarto foi fechado!");
        run("alice: :openroom");
        assertEquals(RoomState.OPEN, habbo("alice").getHabboInfo().getCurrentRoom().getState());
        seen("alice", "O quarto foi aberto!");
    }

    @Test
    void goToTakesTheUserToTheRoom() throws Exception {
        // bob ends in room 2 because :ir 99 names a room that does not exist and only whispers the
        // error.
        run("login bob 1", "bob: :goto 2", "bob: :ir 99");
        assertEquals(2, habbo("bob").getHabboInfo().getCurrentRoom().getId());
        seen("bob", "whisper: Quarto inválido!");
    }

    @Test
    void flagUserLetsAnotherUserChangeTheirName() throws Exception {
        staff("4");
        run("login bob 4", "admin: :flaguser bob", "admin: :flaguser admin");
        seen("bob", "UserData bob allowNameChange=true\nwhisper: Agora você pode mudar o seu nome!");
        seen("admin", "O usuário pode mudar o seu nome!\nwhisper: Você não pode usar esse comando em você mesmo.");
    }

    @Test
    void randomUserIsAnnouncedToEveryone() throws Exception {
        staff("1");
        run("login carol 3", "admin: :sortearuser");
        // The picked name is captured from admin's reply and must appear in carol's announcement,
        // so other users see the same result of the draw.
        String picked = got("admin").replaceAll("(?s).*Você sorteou o usuário (\\w+)!.*", "$1");
        assertTrue(got("carol").contains("message=admin sorteou o usuário " + picked + "!"));
    }

    @Test
    void rankAlertReachesTheRanksUsers() throws Exception {
        staff("1");
        run("login bob 1", "admin: :rankalert 1 hi all", "admin: :rankalert 1");
        long users = Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values().stream().filter(habbo -> habbo.getHabboInfo().getRank().getId() == 1).count();
        seen("bob", "alert: Staff alert\r\nhi all \r\nDe: admin");
        assertTrue(got("admin").endsWith("O alerta foi entregue para " + users + " usuários.\nwhisper: Erro ao enviar alerta, cheque os parâmetros."));
    }

    @Test
    void roomOwnerMovesTheRoomAndTheOwnersItems() throws Exception {
        staff("1");
        Room room = habbo("admin").getHabboInfo().getCurrentRoom();
        run("admin: :roomowner carol");
        assertEquals("carol", room.getOwnerName());
        // Floor items in load order: the three that were admin's now carry the new owner's id 4
        // and the one of user 3 keeps its owner, which the transfer back below confirms by finding
        // three items of user 1 again.
        assertEquals("4,4,4,3", room.getFloorItems().stream().map(item -> "" + item.getUserId()).reduce((a, b) -> a + "," + b).get());
        assertEquals(room, habbo("admin").getHabboInfo().getCurrentRoom());
        assertEquals("1", sql("SELECT COUNT(*) FROM phbcommandlogs WHERE user_id = 1 AND params = ':roomowner carol'"));
        // :mudardono hands the room back to admin, and :roomowner with an unknown name must change
        // nothing but whisper the error.
        run("admin: :mudardono admin", "admin: :roomowner nobody");
        assertEquals(1, room.getOwnerId());
        assertEquals(3, room.getFloorItems().stream().filter(item -> item.getUserId() == 1).count());
        seen("admin", "whisper: Usuário não encontrado");
    }
}

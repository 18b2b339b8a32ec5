/*
 * End-to-end tests for the plugin's chat commands, run against one hotel booted with the PT texts.
 * Each test plays a script of logins and chat lines, then asserts on the texts users received, on
 * live room and user state, on purses and on SQL query results. The boot happens once in
 * @BeforeAll, so in-memory state such as SellRoomCommand's static listing map carries over from
 * one test to the next.
 */
package com.eu.habbo.phbcommands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomUnitStatus;
import com.eu.habbo.habbohotel.users.HabboItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.eu.habbo.phbcommands.Hotel.*;
import static org.junit.jupiter.api.Assertions.*;

/** The commands that the first commit lacked. */
class CommandsTest {
    @BeforeAll
    static void start() throws Exception {
        boot("PT");
    }

    /**
     * Reads the live room object from the room manager after commands have run.
     */
    static Room room(int id) {
        return Emulator.getGameEnvironment().getRoomManager().getRoom(id);
    }

    /**
     * Gives the position as "x,y", the form the teleport and pull assertions compare against.
     */
    static String at(String name) {
        return habbo(name).getRoomUnit().getX() + "," + habbo(name).getRoomUnit().getY();
    }

    /**
     * Only bob's toggle takes effect: walk-through ends up on, and admin is told only the room
     * owner may do this.
     */
    @Test
    void builderTogglesWalkingThroughForTheOwnerOnly() throws Exception {
        staff("4");
        run("login bob 4", "bob: :builder", "admin: :builder");
        assertTrue(room(4).isAllowWalkthrough());
        seen("admin", "Apenas o dono do quarto");
    }

    /**
     * Traced through SellRoomCommand: bob is not the owner, so he hears that the room is not for
     * sale. Alice then lists it for 10 and the flag becomes 1. After the purchase the flag is back
     * to 0 and the floor items carry bob's user id 3.
     */
    @Test
    void sellAndBuyMoveTheRoomItsItemsAndThePrice() throws Exception {
        run("login alice 2", "login bob 2", "bob: :sellroom", "alice: :sellroom 10");
        assertEquals("1", sql("SELECT is_forsale FROM rooms WHERE id = 2"));
        run("bob: :buyroom", "bob: :buyroom nao", "bob: :buyroom sim");
        seen("alice", "a venda por 10 diamantes!", "UserPoints 5 40", "message=Alice home foi comprado por bob");
        seen("bob", "não está sendo vendido.", "message=Esse quarto está à venda por 10", "vendido pelo alice por 10", "use :buyroom sim", "UserPoints 5 0", "ForwardToRoom 2", "foi comprado por bob!");
        assertEquals(3, room(2).getFloorItems().iterator().next().getUserId());
        assertEquals("bob", room(2).getOwnerName());
        assertEquals("0", sql("SELECT is_forsale FROM rooms WHERE id = 2"));
    }

    /**
     * The order matters here. With nothing listed, bob's bare :sellroom gets the usage reply, and
     * "abc" parses to price 0. Once the room is listed at 20, the later bare :sellroom hits the
     * withdraw branch, so carol's final :buyroom finds nothing for sale.
     */
    @Test
    void sellAndBuyRefusals() throws Exception {
        run("login bob 4", "login carol 4", "bob: :sellroom", "bob: :sellroom abc", "bob: :sellroom 20", "carol: :buyroom sim", "bob: :buyroom sim", "bob: :sellroom", "carol: :buyroom");
        seen("bob", "Use: :venderquarto", "abc diamantes não é um valor", "comprar seu próprio quarto!", "não está disponível para venda!");
        seen("carol", "não tem diamantes o suficiente", "não está sendo vendido.");
        // Carol's room 3 passes the price check and is refused at the guild check.
        run("login carol 3", "carol: :sellroom 5");
        seen("carol", "vender quartos com grupos.");
    }

    /**
     * One flip reports true, so room 3 starts private. A missing, non-numeric or unknown id each
     * gets its own reply.
     */
    @Test
    void roomPublicFlipsARoomById() throws Exception {
        staff("1");
        run("admin: :roompublic 3", "admin: :roompublic", "admin: :roompublic x", "admin: :roompublic 99");
        assertTrue(room(3).isPublicRoom());
        seen("admin", "ID: 3 has been set to public status: true", "Nenhum ID", "deve ser numérico", "ID: 99 não encontrada!");
    }

    /**
     * With bob on 3,3 facing rotation 2, the tile in front is 4,3, and carol lands there from 8,8.
     */
    @Test
    void teleportRoomBringsEveryoneInFront() throws Exception {
        run("login bob 4 3 3 2", "login carol 4 8 8 0", "bob: :tproom");
        assertEquals("4,3", at("carol"));
        seen("carol", "bob says: *Eu teletransportei todos");
    }

    @Test
    void roomRandomUserIsAnnouncedToTheRoom() throws Exception {
        run("login bob 4", "login carol 4", "bob: :roomrandomuser");
        seen("bob", "whisper: Você sorteou o usuário ");
        seen("carol", "message=bob sorteou o usuário ");
    }

    /**
     * Alice and bob share a login IP, so the fakes alert lists them on one line. The online count
     * is read when the assertion is built, after every login.
     */
    @Test
    void listsOfUsersStaffAndSharedIps() throws Exception {
        staff("1");
        run("login alice 1", "login bob 4", "admin: :userson", "admin: :stafflist", "admin: :fakes", "alice: :online");
        seen("admin", "online:\r\nadmin está no quarto Lobby", "bob está no quarto Bob place", "staffs online:\r\nadmin: Admin", "IP Online:\r\n192.0.2.7: alice, bob");
        seen("alice", "Temos no momento " + Emulator.getGameEnvironment().getHabboManager().getOnlineCount() + " onlines.");
    }

    /**
     * Bob, a plain user, must still receive every broadcast, including the catalogue refresh from
     * UpdateCatalogCommand.
     */
    @Test
    void announcementsReachEveryoneOnline() throws Exception {
        staff("1");
        run("login bob 4", "admin: :update_catalog", "admin: :cataltd", "admin: :dj", "admin: :dj DJ Bob");
        seen("bob", "CatalogUpdated", "message=admin adicionou um raro", "alert: Um novo raro", "message=admin está ao vivo", "message=DJ Bob está ao vivo");
        seen("admin", "O catálogo foi atualizado");
    }

    /**
     * Only the first two transfers succeed. Each later line hits a different refusal: too few
     * diamonds, unknown currency, paying oneself, zero, unknown user and a missing argument. The
     * log row check covers the 100-credit transfer from user 2 to user 3.
     */
    @Test
    void payMovesTheAmountBothWaysAndLogsIt() throws Exception {
        run("login alice 1", "login bob 1", "alice: :pay bob 100 credits", "alice: :pay bob 10 Duckets", "alice: :pay bob 5000 diamonds", "alice: :pay bob 5 euros",
                "alice: :pay alice 5 credits", "alice: :pay bob 0 credits", "alice: :pay nobody 5 credits", "alice: :pay bob 5");
        assertEquals("900 190 30 0 600 110 10 0", purse("alice") + " " + purse("bob"));
        seen("alice", "Você transferiu 100 credits para bob!", "não tem 5000 diamonds!", "O tipo euros de moeda", "para você mesmo!", "Valor inválido!", "Usuário não encontrado", "Argumentos do Pay");
        seen("bob", "alice te transferiu 100 credits!");
        assertEquals("1", sql("SELECT COUNT(*) FROM phbplugin_paylogs WHERE user_envia = 2 AND user_recebe = 3 AND valor = 100 AND currency = -1"));
    }

    /**
     * The lines with a bad amount, an unknown user, a missing argument or a zero score leave the
     * purse alone, so only one credit, one points and one score grant reach bob.
     */
    @Test
    void staffGiveCreditsPointsAndAchievementScore() throws Exception {
        staff("1");
        run("login bob 1", "admin: :givecredits bob 50", "admin: :givecredits bob x", "admin: :givecredits nobody 5", "admin: :givepoints bob 5 7", "admin: :givepoints bob 5",
                "admin: :giveachievement bob 4", "admin: :giveachievement bob 0", "admin: :giveachievement nobody 4");
        assertEquals("550 100 17 4", purse("bob"));
        seen("admin", "enviou 50 créditos para o usuário bob!", ":givecredits user", "Usuário inválido!", "enviou 7 5 para bob!", ":givepoints user", "enviou 4 pontos de conquista para bob.", "Valor inválido.");
        seen("bob", "Você recebeu 4 pontos de conquista.");
    }

    /**
     * After :rewardpromo, the last purse figure goes from 3 to 6, the score RewardPromoCommand
     * reads from bob's rank row. The cached promo_level must also equal the column it just
     * incremented.
     */
    @Test
    void rewardGivesTheRanksPrizesALevelAndItsBadge() throws Exception {
        staff("1");
        run("login bob 1", "admin: :premiar bob", "admin: :premiar", "admin: :premiar admin", "admin: :premiar nobody");
        String level = sql("SELECT game_level FROM users WHERE id = 3");
        assertEquals(level, habbo("bob").getHabboStats().cache.get("game_level"));
        assertEquals("600 200 20 3", purse("bob"));
        seen("bob", "BadgeAdded NVLL" + level, "message=bob ganhou um evento!");
        seen("admin", "usar :premiar [user]", "premiar você mesmo!", "Usuário inválido!");
        run("admin: :rewardpromo bob");
        assertEquals(sql("SELECT promo_level FROM users WHERE id = 3"), habbo("bob").getHabboStats().cache.get("promo_level"));
        assertEquals("600 200 20 6", purse("bob"));
        seen("bob", "message=bob ganhou uma promoção!");
    }

    @Test
    void emptyDeletesTheInventory() throws Exception {
        run("login bob 1", "bob: :empty");
        assertEquals("0", sql("SELECT COUNT(*) FROM items WHERE user_id = 3 AND room_id = 0"));
        assertTrue(habbo("bob").getInventory().getItemsComponent().getItems().isEmpty());
        seen("bob", "InventoryRefresh");
    }

    /**
     * The same command under two keys toggles: the first call sets effect 517 and the second
     * clears it back to 0.
     */
    @Test
    void afkTogglesTheEffect() throws Exception {
        run("login bob 1", "bob: :afk");
        assertEquals(517, habbo("bob").getRoomUnit().getEffectId());
        run("bob: :aus");
        assertEquals(0, habbo("bob").getRoomUnit().getEffectId());
    }

    /**
     * Only the first :lay succeeds. Each later attempt, made from a new position, must leave bob
     * not lying and produce the failure reply.
     */
    @Test
    void layNeedsTwoFreeTilesAheadAndNoDiagonalNorDoor() throws Exception {
        run("login bob 1 5 5 2", "bob: :lay");
        assertTrue(habbo("bob").getRoomUnit().hasStatus(RoomUnitStatus.LAY));
        run("login bob 1 8 5 2", "bob: :lay", "login bob 1 5 5 1", "bob: :lay", "login bob 1", "bob: :deitar");
        assertFalse(habbo("bob").getRoomUnit().hasStatus(RoomUnitStatus.LAY));
        seen("bob", "Não foi possível deitar");
    }

    /**
     * Splitting bob's received text on "RoomUserRemove 1" and subtracting one counts the
     * occurrences, which proves he got that removal exactly once.
     */
    @Test
    void invisibleHidesAndShowsTheUser() throws Exception {
        staff("1");
        run("login bob 1", "admin: :invisible");
        Thread.sleep(500);
        assertTrue(habbo("admin").getRoomUnit().isInvisible());
        assertEquals(1, got("bob").split("RoomUserRemove 1", -1).length - 1);
        run("admin: :invisivel");
        assertFalse(habbo("admin").getRoomUnit().isInvisible());
        seen("admin", "You are now invisible", "You are now visible.");
    }

    /**
     * Admin stands next to bob but far from carol, so only bob is hit and tied. The second :tie on
     * bob unties him and restores walking.
     */
    @Test
    void hitAndTieNeedTheUserNextToTheCaller() throws Exception {
        staff("1 3 3 2");
        run("login bob 1 4 4 0", "login carol 1 9 9 0", "admin: :hit bob", "admin: :tie bob");
        seen("bob", "admin says: *batendo com força no bob*", "bob says: *levou uma porrada de  admin*", "RoomUserEffect 3 995", "admin says: *Amarrando bob*");
        assertFalse(habbo("bob").getRoomUnit().canWalk());
        run("admin: :tie bob", "admin: :hit carol", "admin: :tie carol", "admin: :hit admin", "admin: :tie");
        assertTrue(habbo("bob").getRoomUnit().canWalk());
        seen("admin", "Desamarrando bob", "está longe demais.", "longe para ser amarrado", "Usuário inválido!\nwhisper: Usuário inválido!");
    }

    /**
     * SuperPush takes the front tile from the target rather than the caller, so bob, pulled to
     * 4,3, is pushed on to 5,3 along admin's rotation 2. Then :tp brings bob back to 4,3, while
     * "nobody" and admin's own name are refused.
     */
    @Test
    void pullPushAndTeleportMoveTheUserInFrontOfTheCaller() throws Exception {
        staff("1 3 3 2");
        run("login bob 1 8 8 0", "admin: :spull bob");
        assertEquals("4,3", at("bob"));
        run("admin: :superpush bob");
        assertEquals("5,3", at("bob"));
        run("login bob 1 8 8 0", "admin: :tp bob", "admin: :tp nobody", "admin: :tp admin", "admin: :spull admin");
        assertEquals("4,3", at("bob"));
        seen("admin", "admin says: * Teleportou bob para him *", "encontrar o usuário nobody", "não pode teletransportar", "Usuário inválido!");
    }

    /**
     * RollDiceCommand treats "0" as a count of zero, not as no limit, so the second roll touches
     * nothing. Die 1 beside bob on 3,2 shows a face from 1 to 6.
     */
    @Test
    void diceNextToTheCallerRollAndClose() throws Exception {
        run("login bob 1 3 2 0", "bob: :rolldice", "bob: :rolld 0");
        HabboItem die = room(1).getHabboItem(1);
        assertTrue(die.getExtradata().matches("[1-6]"));
        seen("bob", "bob says: *Rodando 1 dices*", "bob says: *Rodando 0 dices*");
        run("bob: :closedice", "login bob 1", "bob: :cd todas");
        assertEquals("0 0", die.getExtradata() + " " + room(1).getHabboItem(2).getExtradata());
        seen("bob", "bob says: *Eu fechei 1 dices*");
    }
}

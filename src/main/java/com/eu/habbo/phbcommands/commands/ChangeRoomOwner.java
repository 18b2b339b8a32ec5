/*
 * Staff command that hands the caller's current room to another user, looked up among online users
 * first and otherwise from offline user info. After the target is resolved, it whispers a wait
 * message, writes an entry to phbcommandlogs and calls changeOwner. Under the room's lock,
 * changeOwner moves the old owner's floor and wall items to the new owner, updates the owner
 * fields, unloads the room and forwards everyone who was inside back to it.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboInfo;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.habbohotel.users.HabboManager;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.rooms.ForwardToRoomComposer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class ChangeRoomOwner extends Command {
    public ChangeRoomOwner() {
        // Command aliases come from the ';'-separated commands.cmd_roomowner.keys text.
        super("cmd_roomowner", Emulator.getTexts().getValue("commands.cmd_roomowner.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        final Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // These defaults are overwritten on both paths that go on to call changeOwner.
        String novo_dono = "";
        Integer novo_dono_id = 0;

        // The target name is read from params[1], so fewer than two entries ends with an error
        // whisper and a false result.
        if(params.length < 2) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_roomowner.error.params"));
            return false;
        }

        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]);
        if(habbo != null) {
            novo_dono = habbo.getHabboInfo().getUsername();
            novo_dono_id = habbo.getHabboInfo().getId();
            }
        else {
            HabboInfo habboInfo = HabboManager.getOfflineHabboInfo(params[1]);
            if (habboInfo == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_roomowner.error.user"));
                // An unknown user ends with true after the error whisper, unlike the
                // missing-parameter case, which returns false.
                return true;
            }
            novo_dono = habboInfo.getUsername();
            novo_dono_id = habboInfo.getId();
        }
        
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_roomowner.wait"));

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            // The log row is written before ownership changes and always records succes as "yes";
            // a SQL error is swallowed and the change still goes ahead.
            try (PreparedStatement statement = connection.prepareStatement("INSERT INTO phbcommandlogs (user_id, room_id, timestamp, command, params, succes) VALUES (?,?,?,?,?,?);")) {
              statement.setInt(1, gameClient.getHabbo().getHabboInfo().getId());
              statement.setInt(2, room.getId());
              statement.setInt(3, Emulator.getIntUnixTimestamp());
              statement.setString(4, "");
              statement.setString(5, ":roomowner " + params[1]);
              statement.setString(6, "yes");
              statement.executeUpdate();
              }
              } catch (SQLException e) {
              }
        
        changeOwner(room, novo_dono_id, novo_dono);

        return true;
    }

    /**
     * Gives the room and its old owner's furniture to the new owner, then unloads it and sends its
     * occupants back in. BuyRoomCommand uses it too.
     */
    public static void changeOwner(final Room room, Integer novo_dono_id, String novo_dono) {
        // Synchronizing on the Room object makes this block exclusive with any other code that
        // locks the same room.
        synchronized (room) {

            for(HabboItem item : room.getFloorItems()) {
                // The old owner id is still in place here, which is why items are reassigned
                // before setOwnerId; items belonging to anyone else keep their owner.
                if (item.getUserId() == room.getOwnerId()) {
                    item.setUserId(novo_dono_id);
                    item.needsUpdate(true);
                }
            }

            for(HabboItem item : room.getWallItems()) {
                if (item.getUserId() == room.getOwnerId()) {
                    item.setUserId(novo_dono_id);
                    item.needsUpdate(true);
                }
            }
            
            room.setOwnerId(novo_dono_id);
            room.setOwnerName(novo_dono);
            room.setNeedsUpdate(true);

            // The occupants are copied before unloadRoom, so the list survives the unload and can
            // still be iterated.
            Collection<Habbo> habbos = new ArrayList<>(room.getHabbos());

            Emulator.getGameEnvironment().getRoomManager().unloadRoom(room);

            // One composed forward message is reused for every occupant, and habbos without a
            // client are skipped.
            ServerMessage forwarder = new ForwardToRoomComposer(room.getId()).compose();
            for (Habbo habbo : habbos) {
                GameClient client = habbo.getClient();

                if (client != null) {
                    client.sendResponse(forwarder);
                }
            }
        }
    }
}

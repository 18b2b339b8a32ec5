/*
 * Staff command that sends the caller to the room whose id is in params[1], whispering an error
 * when the room manager returns null; with fewer than two params it does nothing and still returns
 * true.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

public class GoToRoomCommand extends Command {
    public GoToRoomCommand() {
      super("cmd_goto", Emulator.getTexts().getValue("commands.cmd_goto.keys").split(";"));
    }
    
    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
      if (params.length >= 2) {
          // Integer.valueOf throws NumberFormatException if params[1] is not a decimal integer.
          Room room = Emulator.getGameEnvironment().getRoomManager().getRoom(Integer.valueOf(params[1]));
          if (room == null) {
             gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_goto.invalid"));
             return true;
            }
            gameClient.getHabbo().goToRoom(room.getId());
      }
      return true;
    }
}

// Stand-in for the emulator's GameClientManager.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class GameClientManager {
    public void sendBroadcastResponse(MessageComposer composer) {
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            habbo.getClient().sendResponse(composer);
        }
    }
}

// Stand-in for the emulator's GameClientManager.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.Emulator;

import com.eu.habbo.messages.outgoing.MessageComposer;

public class GameClientManager {
    public void sendBroadcastResponse(MessageComposer composer) {
        Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values().forEach(habbo -> habbo.getClient().sendResponse(composer));
    }
}

// Stand-in for the emulator's MessageHandler.
package com.eu.habbo.messages.incoming;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.ClientMessage;

public class MessageHandler {
    public GameClient client;
    public ClientMessage packet;
    public boolean isCancelled = false;
}

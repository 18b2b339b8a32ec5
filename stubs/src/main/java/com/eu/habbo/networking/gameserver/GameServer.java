// Stand-in for the emulator's GameServer: no networking.
package com.eu.habbo.networking.gameserver;

import com.eu.habbo.habbohotel.gameclients.GameClientManager;
import com.eu.habbo.messages.PacketManager;

public class GameServer {
    private final PacketManager packetManager = new PacketManager();
    private final GameClientManager gameClientManager = new GameClientManager();

    public PacketManager getPacketManager() { return packetManager; }
    public GameClientManager getGameClientManager() { return gameClientManager; }
}

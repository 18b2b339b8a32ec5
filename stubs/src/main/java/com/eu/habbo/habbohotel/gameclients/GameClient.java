// Stand-in for the emulator's GameClient: keeps and prints what it receives, in order.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameClient {
    private final Habbo habbo;
    public final List<String> received = new CopyOnWriteArrayList<>();

    public GameClient(Habbo habbo) { this.habbo = habbo; }
    public Habbo getHabbo() { return habbo; }
    public void sendResponse(MessageComposer composer) { sendResponse(composer.compose()); }

    public void sendResponse(ServerMessage message) {
        String text = message.toString();
        received.add(text);
        System.out.println("[" + habbo.getHabboInfo().getUsername() + "] " + text);
        // As the game's client does: a forward takes the user to that room.
        if (text.startsWith("ForwardToRoom ")) {
            habbo.goToRoom(Integer.parseInt(text.substring(14)));
        }
    }
}

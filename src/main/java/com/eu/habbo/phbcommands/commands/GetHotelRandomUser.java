/*
 * Picks one online user at random and announces the pick: the caller gets a whisper, and every
 * online client gets a bubble alert showing the picked user's figure. Clients whose cache holds
 * "habboair" = "true" get the same text as a whisper instead. bubble builds the alert composer,
 * and random picks an element by position from any collection.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.generic.alerts.BubbleAlertComposer;

import gnu.trove.map.hash.THashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class GetHotelRandomUser extends Command {
    public GetHotelRandomUser() {
        super("cmd_randomuser", Emulator.getTexts().getValue("commands.cmd_randomuser.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        Habbo usersorteado = random(Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values());
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_randomuser.whisper").replace("%username%", usersorteado.getHabboInfo().getUsername()));

        
        // The bubble is composed once and the same ServerMessage is sent to every bubble
        // recipient; the ${image.library.url} placeholder is passed through as literal text.
        ServerMessage bubblemessage = bubble("${image.library.url}notifications/fig/" + usersorteado.getHabboInfo().getLook() + ".png", Emulator.getTexts().getValue("commands.text.cmd_randomuser.bubble").replace("%gameclient%", gameClient.getHabbo().getHabboInfo().getUsername()).replace("%username%", usersorteado.getHabboInfo().getUsername())).compose();
        Iterator i = Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry set = (Map.Entry)i.next();
            Habbo habbo = (Habbo)set.getValue();
            GameClient client = habbo.getClient();
            if (client != null) {
                // Using "true".equals treats a missing cache entry (null) as not set, so those
                // clients get the bubble.
                if ("true".equals(client.getHabbo().getHabboStats().cache.get("habboair"))) {
                    client.getHabbo().whisper(Emulator.getTexts().getValue("commands.text.cmd_randomuser.bubble").replace("%gameclient%", gameClient.getHabbo().getHabboInfo().getUsername()).replace("%username%", usersorteado.getHabboInfo().getUsername()));
                }
                else {
                    client.sendResponse(bubblemessage);
                }
            }
        }

        return true;
    }
    /**
     * The "mentioned" bubble that the plugin's announcements use.
     */
    public static BubbleAlertComposer bubble(String image, String message) {
        THashMap<String, String> notify_keys = new THashMap<>();
        notify_keys.put("display", "BUBBLE");
        notify_keys.put("image", image);
        notify_keys.put("message", message);
        return new BubbleAlertComposer("mentioned", notify_keys);
    }

    /**
     * Scales Math.random() by the size and counts down while iterating. For size 3 and a draw of
     * 0.57, num is (int)1.71 = 1: the first element leaves num at 0, and the second drops it to -1
     * and is returned. On an empty collection the loop never returns and AssertionError is thrown.
     */
    public static <T> T random(Collection<T> coll) {
		int num = (int) (Math.random() * coll.size());
		for(T t: coll) if (--num < 0) return t;
		throw new AssertionError();
	}
}

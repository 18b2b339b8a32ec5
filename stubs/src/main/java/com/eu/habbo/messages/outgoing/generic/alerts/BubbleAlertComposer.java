// Stand-in for the emulator's BubbleAlertComposer.
package com.eu.habbo.messages.outgoing.generic.alerts;

import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;
import gnu.trove.map.hash.THashMap;

import java.util.TreeMap;

public class BubbleAlertComposer extends MessageComposer {
    private final String key;
    private final THashMap<String, String> keys;

    public BubbleAlertComposer(String key, THashMap<String, String> keys) {
        this.key = key;
        this.keys = keys;
    }

    @Override
    public ServerMessage compose() { return new ServerMessage("BubbleAlert " + this.key + " " + new TreeMap<>(this.keys)); }
}

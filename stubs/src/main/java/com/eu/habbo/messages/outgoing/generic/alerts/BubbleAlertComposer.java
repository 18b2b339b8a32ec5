// Stand-in for the emulator's BubbleAlertComposer.
package com.eu.habbo.messages.outgoing.generic.alerts;

import com.eu.habbo.messages.outgoing.MessageComposer;
import gnu.trove.map.hash.THashMap;

import java.util.TreeMap;

public class BubbleAlertComposer extends MessageComposer {
    public BubbleAlertComposer(String key, THashMap<String, String> keys) { super("BubbleAlert " + key + " " + new TreeMap<>(keys)); }
}

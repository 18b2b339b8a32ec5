// Stand-in for the emulator's PacketManager: hands an incoming packet to the callables of its header.
package com.eu.habbo.messages;

import com.eu.habbo.messages.incoming.MessageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PacketManager {
    private final Map<Integer, List<ICallable>> callables = new HashMap<>();

    public void registerCallable(Integer header, ICallable callable) { this.callables.computeIfAbsent(header, h -> new ArrayList<>()).add(callable); }

    public void handle(int header, MessageHandler handler) {
        for (ICallable callable : this.callables.getOrDefault(header, new ArrayList<>())) {
            callable.call(handler);
        }
    }
}

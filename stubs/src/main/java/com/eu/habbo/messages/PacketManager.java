// Stand-in for the emulator's PacketManager.
package com.eu.habbo.messages;

import com.eu.habbo.messages.incoming.MessageHandler;

import java.util.*;

public class PacketManager {
    private final Map<Integer, List<ICallable>> callables = new HashMap<>();

    public void registerCallable(Integer header, ICallable callable) { callables.computeIfAbsent(header, h -> new ArrayList<>()).add(callable); }

    public void handle(int header, MessageHandler handler) {
        callables.getOrDefault(header, new ArrayList<>()).forEach(callable -> callable.call(handler));
    }
}

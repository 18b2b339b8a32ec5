// Stand-in for the emulator's ClientMessage: the integers of an incoming packet.
package com.eu.habbo.messages;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public class ClientMessage {
    private final Queue<Integer> values;

    public ClientMessage(Integer... values) { this.values = new ArrayDeque<>(Arrays.asList(values)); }
    public Integer readInt() { return this.values.poll(); }
}

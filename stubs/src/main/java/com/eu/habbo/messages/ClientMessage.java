// Stand-in for the emulator's ClientMessage.
package com.eu.habbo.messages;

import java.util.*;

public class ClientMessage {
    private final Queue<Integer> values;

    public ClientMessage(Integer... values) { this.values = new ArrayDeque<>(Arrays.asList(values)); }
    public Integer readInt() { return values.poll(); }
}

// Stand-in for the emulator's ServerMessage.
package com.eu.habbo.messages;

public class ServerMessage {
    private final String text;

    public ServerMessage(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}

// Stand-in for the emulator's ServerMessage: holds the message as readable text.
package com.eu.habbo.messages;

public class ServerMessage {
    private final String text;

    public ServerMessage(String text) { this.text = text; }

    @Override
    public String toString() { return this.text; }
}

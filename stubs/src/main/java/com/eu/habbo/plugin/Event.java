// Stand-in for the emulator's Event.
package com.eu.habbo.plugin;

public abstract class Event {
    private boolean cancelled = false;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

// Stand-in for the emulator's EventListener.
package com.eu.habbo.plugin;

public interface EventListener {
}

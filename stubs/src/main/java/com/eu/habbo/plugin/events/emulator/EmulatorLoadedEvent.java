// Stand-in for the emulator's EmulatorLoadedEvent.
package com.eu.habbo.plugin.events.emulator;

import com.eu.habbo.plugin.Event;

public class EmulatorLoadedEvent extends Event {
}

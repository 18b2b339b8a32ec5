// Stand-in for the emulator's TextsManager: the texts, seeded with the host texts the plug-in reads.
package com.eu.habbo.core;

import java.util.HashMap;
import java.util.Map;

public class TextsManager {
    private final Map<String, String> texts = new HashMap<>();

    public TextsManager() {
        this.texts.put("commands.generic.cmd_staffalert.title", "Staff alert");
        this.texts.put("gender.him", "him");
        this.texts.put("gender.her", "her");
    }

    public void register(String key, String value) { this.texts.putIfAbsent(key, value); }
    public String getValue(String key) { return this.texts.getOrDefault(key, ""); }
}

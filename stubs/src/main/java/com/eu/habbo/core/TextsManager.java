// Stand-in for the emulator's TextsManager.
package com.eu.habbo.core;

import java.util.*;

public class TextsManager {
    private final Map<String, String> texts = new HashMap<>();

    public TextsManager() {
        texts.put("commands.generic.cmd_staffalert.title", "Staff alert");
        texts.put("gender.him", "him");
        texts.put("gender.her", "her");
    }

    public void register(String key, String value) { texts.putIfAbsent(key, value); }
    public String getValue(String key) { return texts.getOrDefault(key, ""); }
}

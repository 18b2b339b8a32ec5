// Stand-in for the emulator's ConfigurationManager.
package com.eu.habbo.core;

import java.io.*;
import java.util.Properties;

public class ConfigurationManager {
    private final Properties properties = new Properties();

    public ConfigurationManager(String file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
    }

    public void register(String key, String value) { properties.putIfAbsent(key, value); }
    public String getValue(String key) { return properties.getProperty(key, ""); }

    public int getInt(String key) {
        try {
            return Integer.parseInt(getValue(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Stand-in for the emulator's ConfigurationManager: the settings of config.ini.
package com.eu.habbo.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class ConfigurationManager {
    private final Properties properties = new Properties();

    public ConfigurationManager(String file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            this.properties.load(in);
        }
    }

    public void register(String key, String value) { this.properties.putIfAbsent(key, value); }
    public String getValue(String key) { return this.properties.getProperty(key, ""); }

    public int getInt(String key) {
        try {
            return Integer.parseInt(this.getValue(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

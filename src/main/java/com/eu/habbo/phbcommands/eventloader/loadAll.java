package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.Emulator;
import com.eu.habbo.phbcommands.Main;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class loadAll
{
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    public static void loadAll()
    {
        LoadConfig.loadConfig();
        // The match is exact and case-sensitive: only "EN" or "PT" loads texts. Any other value
        // only logs an error, and no texts are loaded.
        if(Emulator.getConfig().getValue("phbplugin.install.language").equals("EN"))
        {
            LoadTextsEN.loadTexts();
        }
        else
        {
            if(Emulator.getConfig().getValue("phbplugin.install.language").equals("PT"))
            {
                LoadTextsPT.loadTexts();
            }
            else
            {
                LOGGER.error("[PHBCommands] - Invalid config phbplugin.install.language, set EN or PT to install texts.");
            }
        }
        // Commands read their keys from the texts, so they are built once the texts are in.
        LoadPlayerCommands.loadPlayerCommands();


    }

}

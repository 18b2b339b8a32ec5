package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.Emulator;
import com.eu.habbo.phbcommands.Main;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers this plugin's config keys, each with a default value given as a string.
 */
public class LoadConfig {
    
    /**
     * Logs under the Main class name, so all the loaders write to one logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);
	
	public static void loadConfig() {
		// If a register call throws, none of the later keys are registered, and only the exception
		// message is logged.
		try {
			LOGGER.info("[PHBCommands] - Loading Settings...");
            // commands.cmd_reward.badge.prefix : This is the badge code prefix used by the command ':reward'.
            // commands.cmd_reward.badge.max : This is the highest badge number the command will use together with the prefix.
            // commands.cmd_reward.remove.old.badge : Whether the previous reward badge gets removed.
			Emulator.getConfig().register("commands.cmd_reward.badge.prefix", "NVLL");
			Emulator.getConfig().register("commands.cmd_reward.badge.max", "100");
			Emulator.getConfig().register("commands.cmd_reward.remove.old.badge", "0");
			Emulator.getConfig().register("commands.cmd_reward.seasonal.id", "103");
			
			// commands.afk.enable : Effect id used by the afk command.
			Emulator.getConfig().register("commands.afk.enable", "517");

			
            // commands.rosie.bubble.image.url : This is the icon url of the staff notify message (refers to ../notification/xxx.png)
            // commands.rosie.buyroom.currency.type : This is the type of currency to use on buying a room
			Emulator.getConfig().register("commands.rosie.bubble.image.url", "${image.library.url}notifications/generic.png");
			Emulator.getConfig().register("commands.rosie.buyroom.currency.type", "5");
			
            // commands.staffons.minrank : This is the minimum rank to show on the staff online command.
			Emulator.getConfig().register("commands.staffons.minrank", "10");
            
            // phbcommands.blockcmd.enabled : If set to 1 the command blocking works
			Emulator.getConfig().register("phbcommands.blockcmd.enabled", "1");
            
            // phbplugin.cmd_tie.enable : This is the id used by :tie
            // phbplugin.cmd_dj.image_url : This is the icon url of the dj notification (refers to ../notification/xxx.png)
			Emulator.getConfig().register("phbplugin.cmd_tie.enable", "995");
			Emulator.getConfig().register("phbplugin.cmd_dj.image_url", "${image.library.url}notifications/generic.png");
            
		} catch (Exception ex) {
			LOGGER.error(ex.getMessage());
		}
	}
}

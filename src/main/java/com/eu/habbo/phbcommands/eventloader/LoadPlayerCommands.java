/*
 * Registers the plugin's chat commands by creating one instance of each command class and passing
 * it to CommandHandler.addCommand. All additions run in a single pass inside one try block. If a
 * constructor or addCommand throws, the pass stops there: commands already added stay registered
 * and the rest are skipped. Only the exception message is logged.
 */
package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.phbcommands.Main;
import com.eu.habbo.phbcommands.commands.AfkCommand;
import com.eu.habbo.phbcommands.commands.BlockCMDCommand;
import com.eu.habbo.phbcommands.commands.BuilderCommand;
import com.eu.habbo.phbcommands.commands.BuyRoomCommand;
import com.eu.habbo.phbcommands.commands.CataLTDCommand;
import com.eu.habbo.phbcommands.commands.ChangeRoomOwner;
import com.eu.habbo.phbcommands.commands.CloseDiceCommand;
import com.eu.habbo.phbcommands.commands.CloseRoomCommand;
import com.eu.habbo.phbcommands.commands.DjCommand;
import com.eu.habbo.phbcommands.commands.EmptyInventoryPHBCommand;
import com.eu.habbo.phbcommands.commands.FlagUserCommand;
import com.eu.habbo.phbcommands.commands.GetHotelRandomUser;
import com.eu.habbo.phbcommands.commands.GetRoomRandomUser;
import com.eu.habbo.phbcommands.commands.GiveAchievementScore;
import com.eu.habbo.phbcommands.commands.GiveCreditsCommand;
import com.eu.habbo.phbcommands.commands.GivePointsCommand;
import com.eu.habbo.phbcommands.commands.GoToRoomCommand;
import com.eu.habbo.phbcommands.commands.HitCommand;
import com.eu.habbo.phbcommands.commands.InvisibleCommand;
import com.eu.habbo.phbcommands.commands.LayCommand;
import com.eu.habbo.phbcommands.commands.LoginStaffCommand;
import com.eu.habbo.phbcommands.commands.OpenRoomCommand;
import com.eu.habbo.phbcommands.commands.PayCommand;
import com.eu.habbo.phbcommands.commands.RankAlertCommand;
import com.eu.habbo.phbcommands.commands.RewardCommand;
import com.eu.habbo.phbcommands.commands.RewardPromoCommand;
import com.eu.habbo.phbcommands.commands.RollDiceCommand;
import com.eu.habbo.phbcommands.commands.SellRoomCommand;
import com.eu.habbo.phbcommands.commands.SetRoomAsPublicRoomCommand;
import com.eu.habbo.phbcommands.commands.ShowOnlinesCommand;
import com.eu.habbo.phbcommands.commands.SitCommand;
import com.eu.habbo.phbcommands.commands.StaffsOnCommand;
import com.eu.habbo.phbcommands.commands.SuperPullCommand;
import com.eu.habbo.phbcommands.commands.SuperPushCommand;
import com.eu.habbo.phbcommands.commands.TeleportRoomToMeCommand;
import com.eu.habbo.phbcommands.commands.TeleportToMeCommand;
import com.eu.habbo.phbcommands.commands.ToTieCommand;
import com.eu.habbo.phbcommands.commands.UpdateCatalogCommand;
import com.eu.habbo.phbcommands.commands.UsersOnCommand;
import com.eu.habbo.phbcommands.commands.ViewFakesCommand;
import com.eu.habbo.phbcommands.commands.WhereIsItCommand;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadPlayerCommands {
    
	/**
	 * Named after Main, so registration messages appear under the same logger name as the other
	 * loaders.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);
	
	/**
	 * Holds no state; each call builds fresh instances of every command and adds them again.
	 */
	public static void loadPlayerCommands() {
		// A failure part way through leaves a partial set of commands rather than none.
		try {
			LOGGER.info("[PHBCommands] - Loading commands...");
            // The 41 instances are added in alphabetical order of class name, matching the import
            // list, which makes it easy to spot where a new command belongs.
            CommandHandler.addCommand(new AfkCommand());
            CommandHandler.addCommand(new BlockCMDCommand());
            CommandHandler.addCommand(new BuilderCommand());
            CommandHandler.addCommand(new BuyRoomCommand());
            CommandHandler.addCommand(new CataLTDCommand());
            CommandHandler.addCommand(new ChangeRoomOwner());
            CommandHandler.addCommand(new CloseDiceCommand());
            CommandHandler.addCommand(new CloseRoomCommand());
            CommandHandler.addCommand(new DjCommand());
            CommandHandler.addCommand(new EmptyInventoryPHBCommand());
            CommandHandler.addCommand(new FlagUserCommand());
            CommandHandler.addCommand(new GetHotelRandomUser());
            CommandHandler.addCommand(new GetRoomRandomUser());
            CommandHandler.addCommand(new GiveAchievementScore());
            CommandHandler.addCommand(new GiveCreditsCommand());
            CommandHandler.addCommand(new GivePointsCommand());
            CommandHandler.addCommand(new GoToRoomCommand());
            CommandHandler.addCommand(new HitCommand());
            CommandHandler.addCommand(new InvisibleCommand());
            CommandHandler.addCommand(new LayCommand());
            CommandHandler.addCommand(new LoginStaffCommand());
            CommandHandler.addCommand(new OpenRoomCommand());
            CommandHandler.addCommand(new PayCommand());
			CommandHandler.addCommand(new RankAlertCommand());
            CommandHandler.addCommand(new RewardCommand());
            CommandHandler.addCommand(new RewardPromoCommand());
            CommandHandler.addCommand(new RollDiceCommand());
            CommandHandler.addCommand(new SellRoomCommand());
            CommandHandler.addCommand(new SetRoomAsPublicRoomCommand());
            CommandHandler.addCommand(new ShowOnlinesCommand());
            CommandHandler.addCommand(new SitCommand());
            CommandHandler.addCommand(new StaffsOnCommand());
            CommandHandler.addCommand(new SuperPullCommand());
            CommandHandler.addCommand(new SuperPushCommand());
            CommandHandler.addCommand(new TeleportRoomToMeCommand());
            CommandHandler.addCommand(new TeleportToMeCommand());
            CommandHandler.addCommand(new ToTieCommand());
            CommandHandler.addCommand(new UpdateCatalogCommand());
            CommandHandler.addCommand(new UsersOnCommand());
            CommandHandler.addCommand(new ViewFakesCommand());
            // The last registration; an exception on any earlier line means this one never runs.
            CommandHandler.addCommand(new WhereIsItCommand());
		} catch (Exception ex) {
			// Logged at info level with only the message and no stack trace, so the failing
			// command has to be found from that message alone.
			LOGGER.info(ex.getMessage());
		}
	}
}

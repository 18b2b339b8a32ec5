/*
 * Groups online users by login IP and alerts the caller with every IP that two or more of them
 * share, each followed by its user names joined by commas.
 */
package com.eu.habbo.phbcommands.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists every login IP that two or more online users share, with their names.
 */
public class ViewFakesCommand extends Command {
    public ViewFakesCommand() {
        super("cmd_viewfakes", Emulator.getTexts().getValue("commands.cmd_viewfakes.keys").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // The TreeMap keeps IP lines in sorted order; the names within a line follow the online
        // map's iteration order.
        Map<String, List<String>> ips = new TreeMap<>();
        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            ips.computeIfAbsent(habbo.getHabboInfo().getIpLogin(), ip -> new ArrayList<>()).add(habbo.getHabboInfo().getUsername());
        }
        StringBuilder message = new StringBuilder(Emulator.getTexts().getValue("commands.text.cmd_viewfakes"));
        for (Map.Entry<String, List<String>> ip : ips.entrySet()) {
            // IPs with a single user are left out, so with no shared IP the alert holds only the
            // header.
            if (ip.getValue().size() >= 2) {
                message.append("\r\n").append(ip.getKey()).append(": ").append(String.join(", ", ip.getValue()));
            }
        }
        gameClient.getHabbo().alert(message.toString());
        return true;
    }
}

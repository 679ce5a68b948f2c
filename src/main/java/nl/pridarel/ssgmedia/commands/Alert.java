/*
 * Handles the alert command: only a player who passes the plugin's admin check may broadcast, and
 * all arguments become one server-wide message placed after the configured alert prefix.
 */
package nl.pridarel.ssgmedia.commands;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Alert implements CommandExecutor {

    Main plugin;
    public Alert(Main mainClass) {
        this.plugin = mainClass;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and other non-player senders get false, so Bukkit shows the command's usage text
        // and nothing is broadcast.
        if(!(sender instanceof Player)) {
            return false;
        }

        if(!plugin.isAdmin((Player) sender)) {
            sender.sendMessage(Messages.NoPermission(plugin.fileManager.getConfig("Config.yml").get().getString("Permissions.Admin")));
            return true;
        }

        if(args.length == 0) {
            sender.sendMessage(Messages.UsageHelp("/alert <Message>"));
            return true;
        }

        StringBuilder msg = new StringBuilder();
        // Every word gets a trailing space, so "/alert Server restart" broadcasts the prefix, a
        // space, then "Server restart " with one space left at the end.
        for(String s : args) {
            msg.append(s + " ");
        }

        Bukkit.broadcastMessage(Messages.AlertPrefix() + " " + msg);

        return true;
    }
}

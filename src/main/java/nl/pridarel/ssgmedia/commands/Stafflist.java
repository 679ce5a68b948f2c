/*
 * Prints the Stafflist string list from Messages.yml, colored through plugin.colorlist, as one
 * chat line per entry to any sender, player or console; an empty or missing list prints nothing.
 */
package nl.pridarel.ssgmedia.commands;

import java.util.List;

import nl.pridarel.ssgmedia.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Stafflist implements CommandExecutor {

    Main plugin;
    public Stafflist(Main mainClass) {
        this.plugin = mainClass;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        List<String> msg = plugin.colorlist(plugin.fileManager.getConfig("Messages.yml").get().getStringList("Stafflist"));
        for(String s : msg) {
            sender.sendMessage(s);
        }

        return true;
    }
}

/*
 * Lets an admin player reload both YAML files at runtime, then confirms with the reload message;
 * non-players and non-admins reload nothing.
 */
package nl.pridarel.ssgmedia.commands;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SSGMediaReload implements CommandExecutor {

    Main plugin;
    public SSGMediaReload(Main mainClass) {
        this.plugin = mainClass;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console cannot reload through this command; returning false makes Bukkit print the usage
        // text.
        if(!(sender instanceof Player)) {
            return false;
        }

        if(!plugin.isAdmin((Player) sender)) {
            sender.sendMessage(Messages.NoPermission(plugin.fileManager.getConfig("Config.yml").get().getString("Permissions.Admin")));
            return true;
        }

        // Config.yml is reloaded before Messages.yml, and the confirmation is built only after
        // both calls return.
        plugin.fileManager.reloadConfig("Config.yml");
        plugin.fileManager.reloadConfig("Messages.yml");

        sender.sendMessage(Messages.ConfigReload());

        return true;
    }
}

/*
 * Opens the media menu for a player who runs the command. From the console it returns false, so
 * the server answers with the command's usage text instead.
 */
package nl.pridarel.ssgmedia.commands;

import nl.pridarel.ssgmedia.utils.MediaMenuManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Media implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
            return false;
        }

        MediaMenuManager.openMediaMenu((Player) sender);

        return true;
    }
}

/*
 * Sends any sender, player or console, the Forum text from the message config with its & color
 * codes translated.
 */
package nl.pridarel.ssgmedia.commands;

import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Forum implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        sender.sendMessage(Messages.Forum());

        return true;
    }
}

/*
 * Drives staff chat from a command: with no arguments it flips the sender's lasting staff-chat
 * mode in StaffchatManager, and with arguments it sends one formatted line to each online player
 * who passes the staff or admin check.
 */
package nl.pridarel.ssgmedia.commands;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;
import nl.pridarel.ssgmedia.utils.StaffchatManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Staffchat implements CommandExecutor {

    Main plugin;
    public Staffchat(Main mainClass) {
        this.plugin = mainClass;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Only players can toggle or send; other senders get false so Bukkit prints the usage.
        if(!(sender instanceof Player)) {
            return false;
        }

        if(args.length == 0) {
            StaffchatManager.toggleStaffChat((Player) sender);
            return true;
        }

        // The sender sees their own line only if they pass the staff or admin check themselves.
        for(Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            if(plugin.isStaff(onlinePlayer) || plugin.isAdmin(onlinePlayer)) {
                onlinePlayer.sendMessage(Messages.StaffchatFormat(sender.getName(), argsToString(args)));
            }
        }

        return true;
    }

    /**
     * Puts a space after each word, e.g. {"hi","all"} becomes "hi all ".
     */
    private String argsToString(String[] arguments) {
        String result = "";
        for(int i = 0; i != arguments.length; i++)
            result = result + arguments[i] + " ";
        return result;
    }
}

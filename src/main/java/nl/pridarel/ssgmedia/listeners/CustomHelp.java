/*
 * Replaces the server's help output with the CustomHelp lines from Messages.yml whenever
 * CustomHelpMessage in Config.yml is true.
 */
package nl.pridarel.ssgmedia.listeners;

import java.util.List;

import nl.pridarel.ssgmedia.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CustomHelp implements Listener {

    private Main plugin = Main.getPlugin(Main.class);

    @EventHandler
    public void onHelpMessage(PlayerCommandPreprocessEvent e) {

        if(!plugin.fileManager.getConfig("Config.yml").get().getBoolean("CustomHelpMessage")) {
            return;
        }

        // Appending a space makes "/help" and "/help 2" match while "/helpme" does not; the check
        // is case-sensitive, so "/HELP" passes through.
        if(!(e.getMessage() + " ").startsWith("/help ")) {
            return;
        }

        // Cancelling keeps the normal help command from running, so only these lines are shown.
        e.setCancelled(true);
        List<String> msg = plugin.colorlist(plugin.fileManager.getConfig("Messages.yml").get().getStringList("CustomHelp"));
        for(String string : msg) {
            e.getPlayer().sendMessage(string);
        }

    }
}

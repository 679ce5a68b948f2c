/*
 * When CustomQuitMessage in Config.yml is true, replaces the quit broadcast with the PlayerQuit
 * message for that player's name; otherwise the default quit message stays.
 */
package nl.pridarel.ssgmedia.listeners;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

    private Main plugin = Main.getPlugin(Main.class);

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {

        if(!plugin.fileManager.getConfig("Config.yml").get().getBoolean("CustomQuitMessage")) {
            return;
        }

        e.setQuitMessage(Messages.QuitMessage(e.getPlayer().getName()));

    }

}

/*
 * When CustomJoinMessage in Config.yml is true, replaces the join broadcast with the PlayerJoin
 * message for that player's name; otherwise the default join message stays.
 */
package nl.pridarel.ssgmedia.listeners;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    private Main plugin = Main.getPlugin(Main.class);

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        if(!plugin.fileManager.getConfig("Config.yml").get().getBoolean("CustomJoinMessage")) {
            return;
        }

        e.setJoinMessage(Messages.JoinMessage(e.getPlayer().getName()));

    }
}

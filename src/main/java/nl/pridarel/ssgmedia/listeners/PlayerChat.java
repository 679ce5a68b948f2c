/*
 * Diverts chat from players in staff-chat mode: the public message is cancelled and instead sent,
 * in the staff chat format, to each online player who passes the staff or admin check.
 */
package nl.pridarel.ssgmedia.listeners;

import nl.pridarel.ssgmedia.Main;
import nl.pridarel.ssgmedia.utils.Messages;
import nl.pridarel.ssgmedia.utils.StaffchatManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

    private Main plugin = Main.getPlugin(Main.class);

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Players not in staff-chat mode are left untouched and chat normally.
        if (StaffchatManager.isInStaffChat(e.getPlayer())) {
            e.setCancelled(true);

            for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
                if (plugin.isStaff(onlinePlayer) || plugin.isAdmin(onlinePlayer )) {
                    onlinePlayer.sendMessage(Messages.StaffchatFormat(e.getPlayer().getName(), e.getMessage()));
                }
            }
        }
    }

}

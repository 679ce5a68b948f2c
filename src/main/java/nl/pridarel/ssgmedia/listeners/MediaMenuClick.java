/*
 * Handles clicks in a view titled "Media Menu". Every such click is cancelled, so no item can be
 * moved. Raw slots 10, 12, 14 and 16 each send one link message to whoever clicked.
 */
package nl.pridarel.ssgmedia.listeners;

import nl.pridarel.ssgmedia.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MediaMenuClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {

        // The view is matched by its exact title text, so any other inventory with this title is
        // handled the same way.
        if(!e.getView().getTitle().equals("Media Menu")) {
            return;
        }

        e.setCancelled(true);
        // Any other raw slot, for example 0 or a slot in the player's own inventory, sends
        // nothing, but the click stays cancelled.
        switch(e.getRawSlot()) {
            case 10 -> e.getWhoClicked().sendMessage(Messages.Discord());
            case 12 -> e.getWhoClicked().sendMessage(Messages.Youtube());
            case 14 -> e.getWhoClicked().sendMessage(Messages.Website());
            case 16 -> e.getWhoClicked().sendMessage(Messages.Store());
        }
    }
}

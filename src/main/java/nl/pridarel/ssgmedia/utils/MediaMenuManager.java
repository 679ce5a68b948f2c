/*
 * Builds and opens a fresh three-row chest menu with four labelled items for Discord, Youtube,
 * Website and Store.
 */
package nl.pridarel.ssgmedia.utils;

import nl.pridarel.ssgmedia.utils.external.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class MediaMenuManager {

    /**
     * Reassigned on each call, so it holds only the most recently opened menu.
     */
    private static Inventory mediaInv;
    public static void openMediaMenu(Player p) {

        mediaInv = Bukkit.createInventory(null, 27, "Media Menu");

        // Slot = row * 9 + column, so 10, 12, 14 and 16 are the 2nd, 4th, 6th and 8th columns of
        // the middle row.
        mediaInv.setItem(10, new ItemBuilder(Material.DIAMOND).setName("&9Discord").setLore("Receive Discord Link!").toItemStack());
        mediaInv.setItem(12, new ItemBuilder(Material.REDSTONE).setName("&cYoutube").setLore("Receive Youtube Link!").toItemStack());
        mediaInv.setItem(14, new ItemBuilder(Material.PAPER).setName("&aWebsite").setLore("Receive Website Link!").toItemStack());
        mediaInv.setItem(16, new ItemBuilder(Material.NAME_TAG).setName("&6Store").setLore("Receive Store Link!").toItemStack());

        p.openInventory(mediaInv);

    }
}

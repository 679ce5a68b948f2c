/*
 * Builds an ItemStack through chained calls. Each setter takes the item's meta, changes it, stores
 * it back and returns the same builder.
 */
package nl.pridarel.ssgmedia.utils.external;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack item;

    public ItemBuilder(Material material) {
        this.item = new ItemStack(material);
    }

    public ItemBuilder setName(String name) {

        // setItemMeta below is needed because Bukkit's getItemMeta returns a copy, and an edit to
        // that copy alone would be lost.
        ItemMeta meta = item.getItemMeta();
        // Only the display name gets its &-codes translated. Lore lines are stored exactly as
        // given.
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        item.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLore(String... lore) {

        ItemMeta meta = item.getItemMeta();
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return this;
    }

    public ItemStack toItemStack() {

        // Returns the builder's own stack rather than a copy, so a later setter call still changes
        // it.
        return item;
    }
}

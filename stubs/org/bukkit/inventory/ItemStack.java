// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    public final Material material;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.material = type; }

    public ItemMeta getItemMeta() { return meta; }

    /**
     * Stores the given meta itself. This pairs with getItemMeta returning the stored object here,
     * whereas Bukkit hands out a copy.
     */
    public boolean setItemMeta(ItemMeta itemMeta) { return (meta = itemMeta) != null; }
}

// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * Bukkit declares Inventory as interface.
 */
public class Inventory {

    public final String title;
    public final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public void setItem(int index, ItemStack item) { items[index] = item; }
}

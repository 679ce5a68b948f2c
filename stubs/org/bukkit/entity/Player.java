// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {

    private final String name;
    private final List<String> permissions;
    public InventoryView view;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() { return name; }

    /**
     * Only names listed at join count here. Bukkit also applies permission defaults and operator
     * status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public InventoryView openInventory(Inventory inventory) {
        sendMessage("opens " + inventory.title);
        for(int slot = 0; slot < inventory.items.length; slot++) {
            ItemStack item = inventory.items[slot];
            if(item != null) {
                sendMessage("  " + slot + " " + item.material + " " + item.getItemMeta().displayName + " " + item.getItemMeta().lore);
            }
        }
        return view = new InventoryView(this, inventory);
    }
}

/*
 * Enables the plugin: it loads Config.yml and Messages.yml into a FileManager, binds each command
 * name to its executor, and registers the event listeners. Executors built with this instance call
 * back into it for permission checks and message text. isAdmin, isStaff and getMessage look up the
 * file FileManager holds at the time of the call, so after a file is reloaded the next check uses
 * the new values.
 */
package nl.pridarel.ssgmedia;

import java.util.List;

import nl.pridarel.ssgmedia.commands.*;
import nl.pridarel.ssgmedia.listeners.*;
import nl.pridarel.ssgmedia.utils.FileManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public FileManager fileManager;

    @Override
    public void onEnable() {

        // FileManager must be created and both files loaded before any executor or listener can
        // run. A name that was never loaded has no map entry, so get() gives null and the chained
        // getString call throws.
        fileManager = new FileManager();
        fileManager.reloadConfig("Config.yml");
        fileManager.reloadConfig("Messages.yml");

        // Each name must be declared under commands in plugin.yml. getCommand gives null for an
        // undeclared name, and setExecutor would then throw.
        getCommand("alert").setExecutor(new Alert(this));
        getCommand("discord").setExecutor(new Discord());
        getCommand("forum").setExecutor(new Forum());
        getCommand("media").setExecutor(new Media());
        getCommand("ssgmediareload").setExecutor(new SSGMediaReload(this));
        getCommand("staffchat").setExecutor(new Staffchat(this));
        getCommand("stafflist").setExecutor(new Stafflist(this));
        getCommand("store").setExecutor(new Store());
        getCommand("teamspeak").setExecutor(new Teamspeak());
        getCommand("website").setExecutor(new Website());
        getCommand("youtube").setExecutor(new Youtube());

        Bukkit.getPluginManager().registerEvents(new CustomHelp(), this);
        Bukkit.getPluginManager().registerEvents(new MediaMenuClick(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerChat(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoin(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerQuit(), this);
    }

    public boolean isAdmin(Player p) {

        // The permission node is read from Config.yml on every call, so a changed
        // Permissions.Admin applies as soon as the file is reloaded.
        return p.hasPermission(fileManager.getConfig("Config.yml").get().getString("Permissions.Admin"));
    }

    public boolean isStaff(Player p) {

        return p.hasPermission(fileManager.getConfig("Config.yml").get().getString("Permissions.Staff"));
    }

    public String getMessage(String key) {

        // Returns the raw text, with & colour codes not yet translated, or null when the key is
        // absent.
        return fileManager.getConfig("Messages.yml").get().getString(key);
    }

    public List<String> colorlist(List<String> list) {

        // Translates &-codes in each line, for example "&6Staff" becomes "§6Staff". Stream.toList
        // gives an unmodifiable list.
        return list.stream().map(s -> ChatColor.translateAlternateColorCodes('&', s)).toList();
    }
}

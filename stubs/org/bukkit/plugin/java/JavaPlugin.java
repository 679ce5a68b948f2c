// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    private static JavaPlugin plugin;
    public File dataFolder;
    public final Map<String, PluginCommand> commands = new HashMap<>();

    public JavaPlugin() { plugin = this; }

    /**
     * Returns the last plugin constructed, or null before one exists. Bukkit finds the plugin
     * through the class loader and throws instead.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }

    public File getDataFolder() { return dataFolder; }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public void onEnable() {}

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        try {
            if(replace || !file.exists()) {
                file.getParentFile().mkdirs();
                // A missing resource makes getResourceAsStream give null here, so the call fails
                // with a NullPointerException. Bukkit rejects a missing resource with an
                // IllegalArgumentException.
                Files.write(file.toPath(), getClass().getResourceAsStream("/" + resourcePath).readAllBytes());
            }
        } catch(IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

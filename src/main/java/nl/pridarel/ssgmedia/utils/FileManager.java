/*
 * Keeps one parsed YAML configuration per file name in the plugin's data folder. If the file is
 * missing, the bundled resource is copied there first. getConfig returns a supplier that looks the
 * name up on each call, so a supplier kept across a reload sees the new configuration.
 */
package nl.pridarel.ssgmedia.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import nl.pridarel.ssgmedia.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    /**
     * Resolved when the FileManager is constructed, so the plugin instance must already exist, as
     * it does inside onEnable.
     */
    private Main plugin = Main.getPlugin(Main.class);
    private Map<String, YamlConfiguration> configs = new HashMap<>();

    public Supplier<YamlConfiguration> getConfig(String name) {

        return () -> configs.get(name);
    }

    public void reloadConfig(String name) {

        File file = new File(plugin.getDataFolder(), name);
        if(!file.exists()) {
            plugin.saveResource(name, false);
        }
        // Replaces any earlier entry for this name.
        configs.put(name, YamlConfiguration.loadConfiguration(file));
    }
}

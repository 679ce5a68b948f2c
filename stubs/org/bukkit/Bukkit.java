// Stand-in for the Bukkit API and a Minecraft server (README.md).
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final Map<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static JavaPlugin plugin;

    public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * This stub ignores the owner and accepts any size. Bukkit keeps the owner as the inventory's
     * holder and rejects sizes that are not a multiple of 9.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }

    public static int broadcastMessage(String message) {
        players.values().forEach(p -> p.sendMessage(message));
        return players.size();
    }

    public static void main(String[] args) throws Exception {
        start(new File("."));
        for(Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                play(in.nextLine());
            } catch(RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public static void start(File directory) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(directory, "plugins/" + description.get("name"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put((String) name, new PluginCommand()));
        plugin.onEnable();
    }

    /**
     * Bukkit has no such method. Here each line is one scripted action: "join name perms...",
     * "quit name", "click name slot", "console /cmd", or "name text". For the last form, text
     * starting with / is a command and anything else is chat.
     */
    public static void play(String line) {
        String[] words = line.split(" ");
        String rest = line.substring(Math.min(line.length(), words[0].length() + 1));
        Player player = players.get(words[words[0].matches("quit|click") ? 1 : 0]);
        if(words[0].equals("join")) {
            player = new Player(words[1], List.of(words).subList(2, words.length));
            players.put(words[1], player);
            announce(new PlayerJoinEvent(player, words[1] + " joined the game"));
        } else if(words[0].equals("quit")) {
            players.remove(words[1]);
            announce(new PlayerQuitEvent(player, words[1] + " left the game"));
        } else if(words[0].equals("console")) {
            dispatch(() -> "CONSOLE", rest);
        } else if(words[0].equals("click")) {
            pluginManager.callEvent(new InventoryClickEvent(player.view, Integer.parseInt(words[2])));
        } else {
            PlayerEvent event = rest.startsWith("/") ? new PlayerCommandPreprocessEvent(player, rest) : new AsyncPlayerChatEvent(player, rest);
            pluginManager.callEvent(event);
            if(!event.isCancelled() && rest.startsWith("/")) {
                dispatch(player, rest);
            } else if(!event.isCancelled()) {
                broadcastMessage("<" + words[0] + "> " + event.getMessage());
            }
        }
    }

    private static void announce(PlayerEvent event) {
        pluginManager.callEvent(event);
        if(event.message != null) {
            broadcastMessage(event.message);
        }
    }

    private static void dispatch(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if(command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if(!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + words[0]);
        }
    }
}

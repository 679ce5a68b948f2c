/*
 * Builds the player-facing texts: each method fetches a message by key through plugin.getMessage,
 * fills its placeholder if it has one, then translates & color codes. Nothing is cached here, so
 * every call builds the text again from the current getMessage result.
 */
package nl.pridarel.ssgmedia.utils;

import nl.pridarel.ssgmedia.Main;

import org.bukkit.ChatColor;

public class Messages {

    /**
     * Looked up from Bukkit's plugin registry once, when this class is first used.
     */
    private static Main plugin = Main.getPlugin(Main.class);

    public static final String Discord() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Discord"));
    }

    public static final String Youtube() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Youtube"));
    }

    public static final String Teamspeak() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Teamspeak"));
    }

    public static final String Website() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Website"));
    }

    public static final String Store() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Store"));
    }

    public static final String Forum() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Forum"));
    }

    public static final String AlertPrefix() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("AlertPrefix"));
    }

    /**
     * The placeholder is filled before color translation, so & codes inside the inserted text are
     * colored too; e.g. "&cMissing <Permission>" with "ssg.admin" gives a red "Missing ssg.admin".
     */
    public static final String NoPermission(String permission) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("NoPermission").replaceAll("<Permission>", permission));
    }

    public static final String UsageHelp(String usage) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("UsageHelp").replaceAll("<Usage>", usage));
    }

    public static final String ConfigReload() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ConfigReload"));
    }

    /**
     * Reads the key StaffchatExit, which differs from the method's name.
     */
    public static final String SwitchedBackFromStaffChat() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("StaffchatExit"));
    }

    /**
     * Reads the key StaffchatJoin, which differs from the method's name.
     */
    public static final String SwitchedToStaffChat() {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("StaffchatJoin"));
    }

    /**
     * <Player> is replaced first, then <Message>, and only then are & codes translated, so a
     * player who types "&aHi" in staff chat sends green text.
     */
    public static String StaffchatFormat(String playername, String message) {
        // The chat text is inserted literally so characters like '$' or '\' are kept as typed
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("StaffchatFormat").replaceAll("<Player>", playername).replace("<Message>", message));
    }

    public static final String JoinMessage(String playername) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("PlayerJoin").replaceAll("<Player>", playername));
    }

    public static final String QuitMessage(String playername) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getMessage("PlayerQuit").replaceAll("<Player>", playername));
    }
}

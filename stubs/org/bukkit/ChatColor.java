// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Unlike Bukkit, x codes stay untranslated.
        return Pattern.compile(Pattern.quote("" + altColorChar) + "(?i)([0-9a-fk-or])").matcher(textToTranslate).replaceAll(code -> "\u00a7" + code.group(1).toLowerCase());
    }
}

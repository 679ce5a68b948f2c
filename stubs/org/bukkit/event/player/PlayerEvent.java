// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {

    private final Player player;
    /**
     * Shared message field; Bukkit's PlayerEvent has none.
     */
    public String message;

    public PlayerEvent(Player who, String message) {
        this.player = who;
        this.message = message;
    }

    public Player getPlayer() { return player; }

    public String getMessage() { return message; }
}

// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

    public PlayerQuitEvent(Player who, String quitMessage) { super(who, quitMessage); }

    /**
     * No getQuitMessage; read getMessage.
     */
    public void setQuitMessage(String quitMessage) { message = quitMessage; }
}

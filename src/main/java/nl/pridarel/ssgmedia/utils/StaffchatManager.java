/*
 * Keeps the names of players in staff-chat mode in one static list, read by the chat listener and
 * flipped by the staffchat command.
 */
package nl.pridarel.ssgmedia.utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class StaffchatManager {

    private static ArrayList<String> staffChat = new ArrayList<>();

    public static boolean isInStaffChat(Player p){
        return staffChat.contains(p.getName());
    }

    /**
     * Adds a name only when it is absent, so a name never appears twice.
     */
    public static void toggleStaffChat(Player p) {
        if(staffChat.contains(p.getName())) {
            staffChat.remove(p.getName());
            p.sendMessage(Messages.SwitchedBackFromStaffChat());
        } else {
            staffChat.add(p.getName());
            p.sendMessage(Messages.SwitchedToStaffChat());
        }
    }

}

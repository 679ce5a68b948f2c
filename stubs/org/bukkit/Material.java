// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { DIAMOND, REDSTONE, PAPER, NAME_TAG }

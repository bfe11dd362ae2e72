// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit;

public enum ChatColor {
	RED('c'), GOLD('6'), GREEN('a'), YELLOW('e'), AQUA('b'), DARK_RED('4'), WHITE('f'), BLUE('9'), DARK_BLUE('1');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}

// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5), ANVIL(3);

	public final int size;

	InventoryType(int size) {
		this.size = size;
	}
}

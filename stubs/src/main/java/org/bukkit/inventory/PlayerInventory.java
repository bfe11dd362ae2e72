// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(null, 36, "Inventory");
	}
}

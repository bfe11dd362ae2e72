// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/**
 * Slots of items; the type is null for a chest.
 */
public class Inventory {
	private final InventoryType type;
	private final ItemStack[] items;
	final String title;

	public Inventory(InventoryType type, int size, String title) {
		this.type = type;
		this.title = title;
		items = new ItemStack[size];
	}

	public InventoryType getType() {
		return type;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}

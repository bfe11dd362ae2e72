// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/**
 * An item lying in the world.
 */
public class Item extends Entity {
	private final ItemStack stack;

	public Item(ItemStack stack, World world) {
		super(stack.toString(), world);
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}

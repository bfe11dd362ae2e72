package de.IxsaNex.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCreator {

	/**
	 * A player head with the skin of owner, named name.
	 */
	public static ItemStack create(String owner, String name) {
		ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
		SkullMeta skull_meta = (SkullMeta) skull.getItemMeta();
		skull_meta.setOwner(owner);
		skull_meta.setDisplayName(name);
		skull.setItemMeta(skull_meta);
		return skull;
	}
}

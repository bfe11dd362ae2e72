// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.inventory.meta;

/**
 * A player head, showing its owner's skin.
 */
public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}
}

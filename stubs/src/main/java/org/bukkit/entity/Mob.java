// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.World;

public class Mob extends Entity {

	public Mob(String name, World world) {
		super(name, world);
	}
}

// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.World;

public class HumanEntity extends Entity {

	public HumanEntity(String name, World world) {
		super(name, world);
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}

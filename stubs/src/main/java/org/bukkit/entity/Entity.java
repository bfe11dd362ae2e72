// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final String name;
	private final World world;
	private final Location location = new Location(0, 0);

	public Entity(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public int getEntityId() {
		return id;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	public void remove() {
		world.remove(this);
	}

	/**
	 * Prints what befalls this entity, as a line that starts with its name.
	 */
	protected void print(String what) {
		System.out.println(name + " " + what);
	}
}

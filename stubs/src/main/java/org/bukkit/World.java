// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

/**
 * The one world; what changes in it is printed.
 */
public class World {
	private final List<Entity> entities = new ArrayList<>();
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
		System.out.println("world time " + time);
	}

	/**
	 * Storm and thunder are only printed here, not kept, unlike Bukkit, where hasStorm and
	 * isThundering report them afterwards.
	 */
	public void setStorm(boolean storm) {
		System.out.println("world storm " + storm);
	}

	public void setThundering(boolean thundering) {
		System.out.println("world thundering " + thundering);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void strikeLightningEffect(Location location) {
		System.out.println("lightning at " + location);
	}

	public void spawn(Entity entity) {
		entities.add(entity);
		System.out.println("spawned " + entity.getName() + " #" + entity.getEntityId());
	}

	public void remove(Entity entity) {
		entities.remove(entity);
		System.out.println("removed " + entity.getName() + " #" + entity.getEntityId());
	}

	@Override
	public String toString() {
		return "world";
	}
}

// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	Plugin plugin;
	long dueTick, period;

	/**
	 * Runs this after delay ticks (on the next tick for 0), then every period ticks.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		BukkitScheduler scheduler = Bukkit.getScheduler();
		this.plugin = plugin;
		this.period = period;
		dueTick = scheduler.currentTick + delay;
		scheduler.tasks.add(this);
	}

	public void cancel() {
		Bukkit.getScheduler().tasks.remove(this);
	}
}

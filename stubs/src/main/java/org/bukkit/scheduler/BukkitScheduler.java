// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/**
 * Runs the synchronous tasks on the ticks the console asks for, 20 to a second of game time.
 */
public class BukkitScheduler {
	final List<BukkitRunnable> tasks = new ArrayList<>();
	private final List<Thread> running = new ArrayList<>();
	long currentTick;

	/**
	 * Runs the task on a thread of its own; the next tick waits for it.
	 */
	public void runTaskAsynchronously(Plugin plugin, Runnable task) {
		Thread thread = new Thread(task, plugin.getName() + " task");
		running.add(thread);
		thread.start();
	}

	public void cancelTasks(Plugin plugin) {
		tasks.removeIf(task -> task.plugin == plugin);
	}

	public void tick() throws InterruptedException {
		for (Thread thread : running) {
			thread.join();
		}
		running.clear();
		currentTick++;
		for (BukkitRunnable task : new ArrayList<>(tasks)) {
			if (task.dueTick <= currentTick && tasks.contains(task)) {
				task.dueTick = currentTick + task.period;
				try {
					task.run();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}
}

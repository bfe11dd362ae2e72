// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * The server: one world, its players, the console, and the plugins found on the class path.
 */
public class Server {
	final BukkitScheduler scheduler = new BukkitScheduler();
	final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new Console();
	private final Map<String, Player> players = new HashMap<>();
	private final List<Player> online = new ArrayList<>();

	/**
	 * Starts the server in the working directory: plugins keep their files under plugins/.
	 */
	public Server() {
		Bukkit.server = this;
		pluginManager.loadPlugins();
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<Player> getOnlinePlayers() {
		return new ArrayList<>(online);
	}

	public void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	/**
	 * Runs a command line without its slash, as the sender typed it.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		System.out.println(sender.getName() + " issued server command: /" + commandLine);
		String[] words = commandLine.split(" ");
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				try {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				return true;
			}
		}
		sender.sendMessage("Unknown command");
		return false;
	}

	public void reload() {
		pluginManager.loadPlugins();
	}

	/**
	 * The player of that name, online or not.
	 */
	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}

	public void join(String name) {
		Player player = player(name);
		if (!online.contains(player)) {
			online.add(player);
			System.out.println(name + " joined the game");
			pluginManager.callEvent(new PlayerJoinEvent(player));
		}
	}
}

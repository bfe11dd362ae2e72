// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * The server console: starts the server, then does what each line of standard input says.
 */
public class Console implements ConsoleCommandSender {

	public String getName() {
		return "CONSOLE";
	}

	public void sendMessage(String message) {
		System.out.println("[CONSOLE] " + message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public static void main(String[] args) throws IOException {
		new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			run(line);
		}
	}

	/**
	 * One console line, as the README lists them.
	 */
	public static void run(String line) {
		Server server = Bukkit.getServer();
		String[] words = line.trim().split(" ", 3);
		String arg = words.length > 2 ? words[2] : "";
		try {
			switch (words[0]) {
			case "":
				return;
			case "join":
				server.join(words[1]);
				return;
			case "op":
			case "deop":
				server.player(words[1]).setOp(words[0].equals("op"));
				return;
			case "spawn":
				server.world.spawn(words[1].equals("item") ? new Item(new ItemStack(Material.valueOf(arg)), server.world) : new Mob(arg, server.world));
				return;
			case "tick":
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					server.scheduler.tick();
				}
				return;
			}
			for (Player player : server.getOnlinePlayers()) {
				if (words.length > 1 && player.getName().equals(words[0])) {
					act(player, words[1], arg);
					return;
				}
			}
			server.dispatchCommand(server.getConsoleSender(), line.trim());
		} catch (RuntimeException | InterruptedException e) {
			System.out.println("Cannot do '" + line + "': " + e);
		}
	}

	private static void act(Player player, String action, String arg) {
		if (action.startsWith("/")) {
			Bukkit.dispatchCommand(player, (action + " " + arg).trim().substring(1));
			return;
		}
		switch (action) {
		case "click":
			player.click(Integer.parseInt(arg));
			break;
		case "rename":
			player.rename(arg);
			break;
		case "hold":
			player.hold(Integer.parseInt(arg));
			break;
		case "use":
			player.use();
			break;
		case "hit":
			player.hit(Bukkit.getServer().player(arg));
			break;
		case "drop":
			player.drop();
			break;
		case "close":
			player.closeInventory();
			break;
		case "look":
			player.look();
			break;
		default:
			System.out.println("Unknown action: " + action);
		}
	}
}

/*
 * Runs one fixed command string as the server console through Bukkit's dispatcher; the class
 * declares no event handlers.
 */
package de.IxsaNex.Functions;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;

public class Command_ToConsole implements Listener {

	public static void test() {
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

		String command = "#command";
		Bukkit.dispatchCommand(console, command);
	}
}

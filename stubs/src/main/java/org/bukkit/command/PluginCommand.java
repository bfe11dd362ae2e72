// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.command;

/**
 * A command that a plugin.yml declares, run by the executor that the plugin sets.
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}

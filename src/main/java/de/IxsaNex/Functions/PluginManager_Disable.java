/*
 * Disables the installed plugin named by the first argument and confirms it to the sender with the
 * plugin's own name. A missing argument or a sender without main.perm ends the call silently, and
 * so does an unknown name.
 */
package de.IxsaNex.Functions;

import de.IxsaNex.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class PluginManager_Disable implements CommandExecutor {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// The empty branch makes both checks silent no-ops; false is still returned after a
		// successful disable.
		if (args.length == 0 || !sender.hasPermission(main.perm)) {
			
		}else {
			Plugin plugin = Bukkit.getPluginManager().getPlugin(args[0]);
			// unknown plugin name
			if (plugin == null) {
				return false;
			}
			Bukkit.getServer().getPluginManager().disablePlugin(plugin);
			
			
			sender.sendMessage(main.prefix + "Plugin " + plugin.getName() + " is §adisabled");
		}
		
		return false;
	}

}

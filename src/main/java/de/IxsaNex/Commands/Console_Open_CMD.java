/*
 * Opens page 1 of the admin menu for a player sending this command who holds main.perm. A player
 * without it gets a red denial only while the Permissions-Message config flag is true. Console
 * senders get nothing, and false is returned on every path.
 */
package de.IxsaNex.Commands;

import de.IxsaNex.Files.FileManager;
import de.IxsaNex.Inventory.Admins_INV;
import de.IxsaNex.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Console_Open_CMD implements CommandExecutor {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission(main.perm)) {
				p.openInventory(Admins_INV.Main());
			} else {
				if (FileManager.abfrage("Permissions-Message")) {
					p.sendMessage(main.prefix + ChatColor.RED + "You don't have the permissions (admin.tool)");
				}
			}
		}
		return false;
	}
}

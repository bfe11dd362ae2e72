/*
 * On join, gives players holding main.perm a paper named "Admin'sConsole" in inventory slot 8,
 * then applies the vanish state in main.vanished in both directions.
 */
package de.IxsaNex.Listeners;

import de.IxsaNex.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoinListener implements Listener
{
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		if(p.hasPermission(main.perm))
		{
			ItemStack console = new ItemStack(Material.PAPER);
			ItemMeta console_meta = console.getItemMeta();
			console_meta.setDisplayName(ChatColor.YELLOW + "Admin'sConsole");
			console.setItemMeta(console_meta);
			
			p.getInventory().setItem(8, console);
		}
		for(Player player : Bukkit.getOnlinePlayers())
		{
			// A vanished joiner is hidden from each online player; otherwise each vanished online
			// player is hidden from the joiner, so when the joiner is vanished too, the else-if
			// skips that second case.
			if(main.vanished.contains(p.getUniqueId()))
			{
				player.hidePlayer(p);
			} else if(main.vanished.contains(player.getUniqueId()))
			{
				p.hidePlayer(player);
			}
		}
	}
}

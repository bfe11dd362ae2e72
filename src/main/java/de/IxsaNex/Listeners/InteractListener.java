/*
 * Opens AdminTool page 1 for a player who has main.perm and right-clicks air or a block while
 * holding an item whose display name is the yellow Admin'sConsole.
 */
package de.IxsaNex.Listeners;

import de.IxsaNex.Inventory.Admins_INV;
import de.IxsaNex.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener
{
	@EventHandler
	public void onInteract(PlayerInteractEvent e)
	{
		// The && chain stops at its first false test, so getItemMeta runs only on items that have
		// meta.
		Player p = e.getPlayer();
		// a right-click with the Admin'sConsole paper that PlayerJoinListener gives opens page 1
		if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "Admin'sConsole") && p.hasPermission(main.perm))
		{
			p.openInventory(Admins_INV.Main());
		}
	}
}

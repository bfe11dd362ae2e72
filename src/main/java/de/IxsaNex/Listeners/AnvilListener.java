/*
 * Runs console commands taken from clicked items in views titled "Console", and restores a
 * player's saved level when such a view is used or closed. Both handlers read the shared
 * name-keyed xplevel map and remove an entry after applying it, so a stored level is written back
 * only once.
 */
package de.IxsaNex.Listeners;

import de.IxsaNex.Main.main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class AnvilListener implements Listener
{
	/**
	 * Nothing in this class adds entries; both handlers only read and remove them.
	 */
	public static HashMap<String, Integer>xplevel = new HashMap<>();
	
	@EventHandler
	public void invClick(InventoryClickEvent event)
	{
		Player player = (Player) event.getWhoClicked();
		String invName = event.getView().getTitle();
		if(invName.equals("Console"))
		{
			if(event.getRawSlot() == 2 && event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta() && player.hasPermission(main.perm))
			{
				player.closeInventory();
				if(xplevel.containsKey(player.getName()))
				{
					player.setLevel(xplevel.get(player.getName()));
					xplevel.remove(player.getName());
				}
				player.sendMessage("swdsdfwdfw2");
				String command = event.getCurrentItem().getItemMeta().getDisplayName();
				player.sendMessage(command);
				// A leading slash is stripped because dispatchCommand takes the bare command, e.g.
				// "/time set day" becomes "time set day".
				if(command.startsWith("/"))
				{
					command = command.substring(1);
					player.sendMessage("sw2");
				}
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), command);
				player.sendMessage("okaaaaaay");
			}
		}
	}
	
	@EventHandler
	public void onClose(InventoryCloseEvent event)
	{
		Player player = (Player) event.getPlayer();
		if(event.getView().getTitle().equals("Console"))
		{
			if(xplevel.containsKey(player.getName()))
			{
				player.setLevel(xplevel.get(player.getName()));
				xplevel.remove(player.getName());
			}
		}
	}
}

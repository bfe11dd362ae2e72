/*
 * When a player drops an item named yellow "God Sword", every item entity carrying that name in
 * the player's world is removed; drops of other items are left alone.
 */
package de.IxsaNex.Listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class Dropitem implements Listener
{
	@EventHandler
	public void onDrop(PlayerDropItemEvent e)
	{
		if(e.getItemDrop().getItemStack().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "God Sword"))
		{
			// The scan covers the whole world, so copies dropped earlier by anyone are removed
			// too.
			for(Entity entity : e.getPlayer().getWorld().getEntities())
			{
				if(entity instanceof Item)
				{
					ItemStack item = ((Item) entity).getItemStack();
					if(item.getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "God Sword"))
					{
						entity.remove();
					}
				}
			}
		}
		else
		{
			return;
		}
	}
}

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
			for(Entity z : e.getPlayer().getWorld().getEntities())
			{
				if(z instanceof Item)
				{
					ItemStack item2 = ((Item) z).getItemStack();
					if(item2.getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "God Sword"))
					{
						z.remove();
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

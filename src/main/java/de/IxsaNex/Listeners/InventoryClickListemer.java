/*
 * Turns clicks on named items into admin actions: each branch compares the clicked item's display
 * name with one label and, on a match, changes time, weather, game mode, flight or vanish, hands
 * out an item, clears entities, opens a further menu from Admins_INV or Console_Anvil, or
 * schedules a server reload. Matching is by name alone, so it applies in any inventory, not only
 * the menus. Clicks without an item or item meta are ignored, and players lacking main.perm get at
 * most a refusal message. Vanish state lives in main.vanished, which the join listener also reads.
 */
package de.IxsaNex.Listeners;

import de.IxsaNex.Files.FileManager;
import de.IxsaNex.Inventory.Admins_INV;
import de.IxsaNex.Inventory.Console_Anvil;
import de.IxsaNex.Main.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class InventoryClickListemer implements Listener
{
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		// These two early returns let every later branch call getItemMeta without its own null
		// check.
		if(e.getCurrentItem() == null)
		{
			return;
		}
		if(!e.getCurrentItem().hasItemMeta())
		{
			return;
		}
		if(p.hasPermission(main.perm))
		{
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GREEN + "Day/Night"))
			{
				e.setCancelled(true);
				long time = p.getWorld().getTime();
				// Times below 13500 jump to 15000 and the rest to 600: a world at 6000 becomes
				// 15000, one at 18000 becomes 600.
				if(time < 13500)
				{
					p.getWorld().setTime(15000L);
					p.sendMessage(main.prefix + ChatColor.GOLD + "You set the time to " + "\u00A7" + "f" + "[" + "\u00A7" + "6" + "Night" + "\u00A7" +"f" + "]");
				}else
				{
					p.getWorld().setTime(600L);
					p.sendMessage(main.prefix + ChatColor.GOLD + "You set the time to " + "\u00A7" + "f" + "[" + "\u00A7" + "6" + "Day" + "\u00A7" + "f" + "]");
				}
			}
			// Items named with a single space only have their click cancelled, so they stay where
			// they are.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" "))
			{
				e.setCancelled(true);
			}
			// The menu entry is matched as "GOD Sword" with case-sensitive equals, while the sword
			// handed out is named "God Sword", so clicking the sword itself does not produce
			// another; the new sword replaces whatever is in the clicker's main hand.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "GOD Sword"))
			{
				ItemStack GOD = new ItemStack(Material.IRON_SWORD);
				ItemMeta GOD_meta = GOD.getItemMeta();
				GOD_meta.setDisplayName(ChatColor.YELLOW + "God Sword");
				List<String> GOD_lore = new ArrayList<>();
				GOD_lore.add(ChatColor.RED + "Use and Right click a Player");
				GOD_meta.setLore(GOD_lore);
				GOD_lore.clear();
				GOD.setItemMeta(GOD_meta);
				p.setItemInHand(GOD);
				e.setCancelled(true);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GREEN + "Console"))
			{
				Console_Anvil.Console(p);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Survival"))
			{
				p.setGameMode(GameMode.SURVIVAL);
				e.setCancelled(true);		
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Creative"))
			{
				p.setGameMode(GameMode.CREATIVE);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Spectator"))
			{
				p.setGameMode(GameMode.SPECTATOR);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "Vanish"))
			{
				// Toggle: a UUID absent from main.vanished hides the clicker from every online
				// player and is recorded; a present one is shown again and removed.
				if(!main.vanished.contains(p.getUniqueId())) 
				{
					for(Player p1 : Bukkit.getServer().getOnlinePlayers())
					{
						p1.hidePlayer(p);
					}
					p.sendMessage(main.prefix + "You are now in vanish!");
					main.vanished.add(p.getUniqueId());
				}else
				{
					for(Player p1 : Bukkit.getServer().getOnlinePlayers())
					{
						p1.showPlayer(p);
					}
					p.sendMessage(main.prefix + "You are no longer in vanish!");
					main.vanished.remove(p.getUniqueId());
				}
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_RED + "Reload"))
			{
				e.setCancelled(true);
				p.closeInventory();
				// Runs at once and then every 20 ticks, counting down with time: titles show 3 at
				// tick 0, 2 at tick 20, 1 at tick 40, and at tick 60 the server reloads; the
				// return after cancel skips the final decrement.
				new BukkitRunnable()
				{
					int time = 3;
	
					@Override
					public void run() 
					{
						if(time == 3)
						{
							for(Player player : Bukkit.getOnlinePlayers())
							{
								player.sendTitle(ChatColor.DARK_RED + "Reload in.", "3");						
							}
						}
						if(time == 2)
						{
							for(Player player : Bukkit.getOnlinePlayers())
							{
								player.sendTitle(ChatColor.DARK_RED + "Reload in..", "2");						
							}
						}
						if(time == 1)
						{
							for(Player player : Bukkit.getOnlinePlayers())
							{
								player.sendTitle(ChatColor.DARK_RED + "Reload in...", "1");						
							}
						}
						if(time == 0)
						{
							for(Player player : Bukkit.getOnlinePlayers())
							{
								player.sendTitle(ChatColor.GREEN + "Reloading...", "");
								player.sendMessage("[Debug]: " + player.getName() + "," + player.getWorld() + "," + player.getLocation());
							}
							Bukkit.getServer().reload();
							cancel();
							return;
						}
						time--;
					}
					
				}.runTaskTimer(main.pl, 0, 20L);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Fly"))
			{
				if(p.getAllowFlight() == false)
				{
					p.setAllowFlight(true);
					p.sendMessage(main.prefix + "§fFly is now §2enabled");
					e.setCancelled(true);
				}else
				{
					p.setAllowFlight(false);
					p.sendMessage(main.prefix + "§fFly is now §4disabled");
					e.setCancelled(true);
				}
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Title Brodcast"))
			{
				// Builds a one-page written book, broadcasts its page list to chat and opens it
				// for the clicker without placing it in any inventory.
				ItemStack title = new ItemStack(Material.WRITTEN_BOOK);
				BookMeta title_meta = (BookMeta) title.getItemMeta();
				title_meta.setTitle("Blank");
				List<String> list = new ArrayList<>();
				
				list.add("test1");
				
				title_meta.setPages(list);
				title.setItemMeta(title_meta);
		
				Bukkit.broadcastMessage(title_meta.getPages() + "");
				p.openBook(title);
				e.setCancelled(true);
			}
			// "Page: 2" and "Back" both lead to Admins_INV.Page2, while "Page: 1" leads to
			// Admins_INV.Main.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Page: 2"))
			{
				p.openInventory(Admins_INV.Page2());
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Page: 1"))
			{
				p.openInventory(Admins_INV.Main());
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Help"))
			{
				p.sendMessage(main.prefix + "Comming soon");
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "Clear items on ground"))
			{
				World world = p.getWorld();
				List<Entity> entList = world.getEntities();
				
				// Every item entity in the clicker's world is removed, and its name and ID are
				// still read for the message after remove().
				for(Entity current : entList)
				{
					if(current instanceof Item)
					{
						current.remove();
						
						p.sendMessage("Item removed: " + ChatColor.RED + current.getName() + "  " + ChatColor.WHITE + "ID: " + ChatColor.RED + current.getEntityId());
					}
				}
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "Remove Mobs"))
			{
				World world = p.getWorld();
				List<Entity> entList = world.getEntities();
				
				for(Entity current : entList)
				{
					// Only entities implementing Mob are removed, so players and dropped items
					// survive this sweep.
					if(current instanceof Mob)
					{
						current.remove();
						p.sendMessage("Mob removed: " + ChatColor.RED + current.getName() + " " + ChatColor.WHITE + "ID: " + ChatColor.RED + current.getEntityId() + " " + ChatColor.WHITE + "X: " + ChatColor.RED + current.getLocation().getX() + " " + ChatColor.WHITE + "Z: " + ChatColor.RED + current.getLocation().getZ());
					}
				}
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BLUE + "Weather Settings"))
			{
				p.openInventory(Admins_INV.Weather());
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Back"))
			{
				p.openInventory(Admins_INV.Page2());
				e.setCancelled(true);
			}
			// Clear turns off storm and thunder, Rain sets storm without thunder, and Thunder sets
			// both.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.WHITE + "Clear"))
			{
				p.getWorld().setStorm(false);
				p.getWorld().setThundering(false);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BLUE + "Rain"))
			{
				p.getWorld().setStorm(true);
				p.getWorld().setThundering(false);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.DARK_BLUE + "Thunder"))
			{
				p.getWorld().setThundering(true);
				p.getWorld().setStorm(true);
				p.sendMessage("§2e");
				e.setCancelled(true);
			}
		}else
		{
			// Without main.perm, every click on an item with meta reaches this branch, and the
			// refusal is sent only when FileManager.abfrage returns true for
			// "Permissions-Message".
			if(FileManager.abfrage("Permissions-Message"))
			{
				p.sendMessage(main.prefix + ChatColor.RED + "You don't have the permissions (admin.tool)");
			}else
			{
				return;
			}
		}
	}
}

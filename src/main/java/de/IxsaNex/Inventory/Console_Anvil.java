/*
 * Provides an anvil menu titled Console and a listener for anvil preparation. Console(p) creates
 * the anvil, opens it for the player and fires a PrepareAnvilEvent by hand. prepare acts only on
 * views titled Console: it messages the first viewer and sets a named paper as the anvil's result.
 * The title string is the only link between the two methods.
 */
package de.IxsaNex.Inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Console_Anvil implements Listener {

	
	/**
	 * Replaces the Console anvil's result with a named paper; other anvils keep theirs.
	 */
	@EventHandler
	public void prepare(PrepareAnvilEvent e){
		// Renaming the title in Console(p) without changing this check would make every anvil skip
		// the handler.
		if(!e.getView().getTitle().equals("Console")) {
			return;
		}
		// Reads the first viewer, so it expects at least one.
		e.getViewers().get(0).sendMessage("test");
		ItemStack Paper = new ItemStack(Material.PAPER);
		ItemMeta Paper_meta = Paper.getItemMeta();
		Paper_meta.setDisplayName("Rename this paper to send a comamnd to console");
		Paper.setItemMeta(Paper_meta);
		
		e.setResult(Paper);
		
		
	}
	
	
	
	
	
	public static Inventory Console(Player p) {
		
	Inventory Console = Bukkit.createInventory(null, InventoryType.ANVIL, "Console");
	
	
	ItemStack Paper = new ItemStack(Material.PAPER);
	ItemMeta Paper_meta = Paper.getItemMeta();
	Paper_meta.setDisplayName("Rename this paper to send a comamnd to console");
	Paper.setItemMeta(Paper_meta);

	
	
	
	
	
	
	// The view has to exist before the event can be built, so the inventory is opened first. The
	// paper made here is only the event's starting result, and prepare replaces it because the
	// title matches.
	InventoryView View = p.openInventory(Console);
	PrepareAnvilEvent Event = new PrepareAnvilEvent(View, Paper);
	// Firing through the plugin manager runs every registered PrepareAnvilEvent handler, including
	// prepare above.
	Bukkit.getServer().getPluginManager().callEvent(Event);
	
	
	
	 
	
	return Console;
	
	}
	
}

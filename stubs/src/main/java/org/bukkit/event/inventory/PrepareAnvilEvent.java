// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Fired with the result an anvil would show; the anvil holds only what a listener sets.
 */
public class PrepareAnvilEvent extends Event {
	private final InventoryView view;

	public PrepareAnvilEvent(InventoryView view, ItemStack result) {
		this.view = view;
	}

	public InventoryView getView() {
		return view;
	}

	public List<HumanEntity> getViewers() {
		return List.of(view.getPlayer());
	}

	public void setResult(ItemStack result) {
		view.getTopInventory().setItem(2, result);
	}
}

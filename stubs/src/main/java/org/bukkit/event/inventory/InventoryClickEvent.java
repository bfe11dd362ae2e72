// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int rawSlot, slot;
	private final Inventory clickedInventory;
	private final ItemStack currentItem;
	private boolean cancelled;

	/**
	 * The raw slots past the open inventory are the player's own slots, in order.
	 */
	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
		Inventory top = view.getTopInventory();
		clickedInventory = rawSlot < top.getSize() ? top : view.getPlayer().getInventory();
		// Unlike Bukkit, which numbers the hotbar 0 to 8 though its raw slots come last, this stub
		// maps raw slots onto player slots in order.
		slot = clickedInventory == top ? rawSlot : rawSlot - top.getSize();
		currentItem = clickedInventory.getItem(slot);
	}

	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public InventoryView getView() {
		return view;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A player; what its client would show is printed, and what its client sends comes in through
 * the methods at the end.
 */
public class Player extends HumanEntity implements CommandSender {
	private final UUID uniqueId;
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean op, allowFlight;
	private int heldSlot;
	private InventoryView view;

	public Player(String name, World world) {
		super(name, world);
		uniqueId = UUID.nameUUIDFromBytes(name.getBytes());
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public void setOp(boolean op) {
		this.op = op;
		print(op ? "is op" : "is no longer op");
	}

	/**
	 * An op holds every permission; there is no other permission system.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(heldSlot, item);
		print("holds " + item);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		print("gamemode " + gameMode);
	}

	public void setHealth(double health) {
		print(health <= 0 ? "died" : "health " + health);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		print("flight " + allowFlight);
	}

	/**
	 * Hiding or showing oneself does nothing.
	 */
	public void hidePlayer(Player player) {
		if (player != this) {
			print("no longer sees " + player.getName());
		}
	}

	public void showPlayer(Player player) {
		if (player != this) {
			print("sees " + player.getName());
		}
	}

	public void setLevel(int level) {
		print("level " + level);
	}

	public void sendTitle(String title, String subtitle) {
		print("title: " + title + " | " + subtitle);
	}

	/**
	 * Only a written book opens, as on a real server.
	 */
	public void openBook(ItemStack book) {
		if (book.getType() != Material.WRITTEN_BOOK) {
			throw new IllegalArgumentException("Book must be Material.WRITTEN_BOOK");
		}
		print("reads book " + ((BookMeta) book.getItemMeta()).getPages());
	}

	/**
	 * Closes the inventory open before, then shows this one.
	 */
	public InventoryView openInventory(Inventory inventory) {
		closeInventory();
		view = new InventoryView(this, inventory);
		print("opens " + view.getTitle());
		return view;
	}

	public void closeInventory() {
		InventoryView open = view;
		if (open != null) {
			view = null;
			print("closes " + open.getTitle());
			call(new InventoryCloseEvent(open));
		}
	}

	private void call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
	}

	/**
	 * A click on a raw slot of the open inventory, past which come the player's own slots: unless a
	 * listener cancels it, the item is taken.
	 */
	public void click(int slot) {
		InventoryView open = view;
		if (open == null) {
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(open, slot);
		call(event);
		if (!event.isCancelled() && view == open && event.getCurrentItem() != null) {
			event.getClickedInventory().setItem(event.getSlot(), null);
			print("takes " + event.getCurrentItem());
		}
	}

	/**
	 * Typing a name into an open anvil: its result slot 2 holds a paper of that name.
	 */
	public void rename(String text) {
		if (view != null && view.getTopInventory().getType() == InventoryType.ANVIL) {
			ItemStack paper = new ItemStack(Material.PAPER);
			ItemMeta meta = paper.getItemMeta();
			meta.setDisplayName(text);
			paper.setItemMeta(meta);
			view.getTopInventory().setItem(2, paper);
		}
	}

	public void hold(int slot) {
		heldSlot = slot;
		print("holds " + getItemInHand());
	}

	public void use() {
		call(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR));
	}

	public void hit(Player other) {
		call(new PlayerInteractEntityEvent(this, other));
	}

	/**
	 * The held item becomes an item lying in the world.
	 */
	public void drop() {
		ItemStack stack = inventory.getItem(heldSlot);
		if (stack != null) {
			inventory.setItem(heldSlot, null);
			Item item = new Item(stack, getWorld());
			getWorld().spawn(item);
			call(new PlayerDropItemEvent(this, item));
		}
	}

	/**
	 * Prints the open inventory, or the player's own, slot by slot.
	 */
	public void look() {
		Inventory shown = view != null ? view.getTopInventory() : inventory;
		print("looks at " + (view != null ? view.getTitle() : "own inventory"));
		for (int slot = 0; slot < shown.getSize(); slot++) {
			if (shown.getItem(slot) != null) {
				System.out.println("  " + slot + ": " + shown.getItem(slot));
			}
		}
	}
}

/*
 * Builds the admin menus as new inventories on each call: two 45-slot pages and a five-slot hopper
 * for weather. Each method creates its items, gives most a colored name and one lore line through
 * their meta, then places them by slot index. On the pages, slots without an item of their own get
 * a blank gray pane. Slots count row by row from zero in rows of nine, so slot 40 is the bottom
 * row's middle and 27 to 35 is the whole fourth row. Nothing is cached or shared between calls or
 * between the three methods.
 */
package de.IxsaNex.Inventory;

import de.IxsaNex.Utils.SkullCreator;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Admins_INV {

	/**
	 * Page 1 has the tools along the top row. Its third row has Vanish at the start, the three
	 * gamemode skulls in the middle and fly at the end. Below that come a red divider row, then
	 * help and the next-page arrow in the bottom row.
	 */
	public static Inventory Main(){
		// 45 slots are five rows of nine, which matches the 0–44 loop below.
		Inventory main = Bukkit.createInventory(null, 45, ChatColor.GOLD + "§lAdminTool Page: 1");
		
		
		// Each item follows the same steps: get the meta, set its name and lore, then write it
		// back with setItemMeta. Only that last call puts the edits on the stack.
		ItemStack Time = new ItemStack(Material.CLOCK);
		ItemMeta Time_meta = Time.getItemMeta();
		Time_meta.setDisplayName(ChatColor.GREEN + "Day/Night");
		List<String> Time_lore = new ArrayList<String>();
		Time_lore.add("Set the time with a click");
		Time_meta.setLore(Time_lore);
		Time_lore.clear();
		Time.setItemMeta(Time_meta);
		
		// Filler pane; the single-space name keeps its hover text blank instead of showing the
		// item's default name.
		ItemStack Empty = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta Empty_meta = Empty.getItemMeta();
		Empty_meta.setDisplayName(" ");
		Empty.setItemMeta(Empty_meta);

		
		ItemStack GOD = new ItemStack(Material.IRON_SWORD);
		ItemMeta GOD_meta = GOD.getItemMeta();
		GOD_meta.setDisplayName(ChatColor.YELLOW + "GOD Sword");
		List<String> GOD_lore = new ArrayList<String>();
		GOD_lore.add(ChatColor.RED + "Use and Right click a Player");
		GOD_meta.setLore(GOD_lore);
		GOD_lore.clear();
		GOD.setItemMeta(GOD_meta);
	
		
		// SkullCreator.create returns a head item whose name is then replaced through the meta, as
		// for the other skulls except Vanish.
		ItemStack Console = SkullCreator.create("Minimigamer", "Console");
		ItemMeta Console_meta = Console.getItemMeta();
		Console_meta.setDisplayName(ChatColor.GREEN + "Console");
		List<String> Console_lore = new ArrayList<String>();
		Console_lore.add(ChatColor.RED + "Click to use the console");
		Console_meta.setLore(Console_lore);
		Console_lore.clear();
		Console.setItemMeta(Console_meta);
	
		
		ItemStack GMS = SkullCreator.create("Steve", "Survival");
		ItemMeta GMS_meta = GMS.getItemMeta();
		GMS_meta.setDisplayName(ChatColor.GOLD + "Survival");
		List<String> GMS_lore = new ArrayList<String>();
		GMS_lore.add(ChatColor.RED + "Use to set your gamemode on Survival");
		GMS_meta.setLore(GMS_lore);
		GMS_lore.clear();
		GMS.setItemMeta(GMS_meta);
		
		
		ItemStack GMC = SkullCreator.create("Mannahara", "Creative");
		ItemMeta GMC_meta = GMC.getItemMeta();
		GMC_meta.setDisplayName(ChatColor.GOLD + "Creative");
		List<String> GMC_lore = new ArrayList<String>();
		GMC_lore.add(ChatColor.RED + "Use to set your gamemode on Creative");
		GMC_meta.setLore(GMC_lore);
		GMC_lore.clear();
		GMC.setItemMeta(GMC_meta);
		
		
		ItemStack GMSS = SkullCreator.create("CCTV", "Spectator");
		ItemMeta GMSS_meta = GMSS.getItemMeta();
		GMSS_meta.setDisplayName(ChatColor.GOLD + "Spectator");
		List<String> GMSS_lore = new ArrayList<String>();
		GMSS_lore.add(ChatColor.RED + "Use to set your gamemode on Spectator");
		GMSS_meta.setLore(GMSS_lore);
		GMSS_lore.clear();
		GMSS.setItemMeta(GMSS_meta);
		
		
		// Unlike the other skulls, Vanish keeps the name SkullCreator gives it and gets no lore.
		ItemStack Vanish = SkullCreator.create("Henryyyyyyy", ChatColor.AQUA + "Vanish");



		ItemStack reload = new ItemStack(Material.BARRIER);
		ItemMeta relaod_meta = reload.getItemMeta();
		relaod_meta.setDisplayName(ChatColor.DARK_RED + "Reload");
		List<String> reload_lore = new ArrayList<String>();
		reload_lore.add(ChatColor.RED +  "Realod the Server with a title message");
		relaod_meta.setLore(reload_lore);
		reload_lore.clear();
		reload.setItemMeta(relaod_meta);
		
		
		ItemStack fly = new ItemStack(Material.FEATHER);
		ItemMeta fly_meta = fly.getItemMeta();
		fly_meta.setDisplayName(ChatColor.WHITE + "Fly");
		List<String> fly_lore = new ArrayList<String>();
		fly_lore.add(ChatColor.RED +  "Fly around");
		fly_meta.setLore(fly_lore);
		fly_lore.clear();
		fly.setItemMeta(fly_meta);
		
		
		ItemStack title = new ItemStack(Material.BOOK);
		ItemMeta title_meta = title.getItemMeta();
		title_meta.setDisplayName(ChatColor.WHITE + "Title Brodcast");
		List<String> title_lore = new ArrayList<String>();
		title_lore.add(ChatColor.RED + "send a Title Brodcast");
		title_meta.setLore(title_lore);
		title_lore.clear();
		title.setItemMeta(title_meta);
		
		
		// Red pane with a blank name, used for the divider row.
		ItemStack line = new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta line_meta = line.getItemMeta();
		line_meta.setDisplayName(" ");
		line.setItemMeta(line_meta);
		
		
		// Next-page arrow skull, placed in the bottom-right slot.
		ItemStack page2 = SkullCreator.create("MHF_ArrowRight", "Page2");
		ItemMeta page2_meta = page2.getItemMeta();
		page2_meta.setDisplayName(ChatColor.GOLD + "Page: 2");
		List<String> page2_lore = new ArrayList<String>();
		page2_lore.add(ChatColor.RED + "Go to the next page");
		page2_meta.setLore(page2_lore);
		page2_lore.clear();
		page2.setItemMeta(page2_meta);
		
		
		ItemStack question = SkullCreator.create("MHF_Question", "Question");
		ItemMeta question_meta = question.getItemMeta();
		question_meta.setDisplayName(ChatColor.GOLD + "Help");
		List<String> question_lore = new ArrayList<String>();
		question_lore.add(ChatColor.RED + "Helps you");
		question_meta.setLore(question_lore);
		question_lore.clear();
		question.setItemMeta(question_meta);
		
		
		
		// Visits each slot 0–44 once. An index with no case of its own falls to default and gets
		// the gray pane, so no slot stays empty. For example, i = 18 gets Vanish, but i = 19
		// matches no case and gets Empty.
		for(int i = 0;i < 45;i++) {
			switch (i) {
			case 0:
				// Top row: clock at 0, god sword at 2, console at 4, title brodcast at 6, reload at
				// 8, the top-right corner.
				main.setItem(i, Time);
				break;
			case 2:
				main.setItem(i, GOD);
				break;
			case 4:
				main.setItem(i, Console);
				break;
			case 6:
				main.setItem(i, title);
				break;
			case 8:
				main.setItem(i, reload);
				break;
				
			// 44 is the bottom-right slot (4 × 9 + 8).
			case 44:
				main.setItem(i, page2);
				break;
				
			// 40 is the bottom row's middle (36 + 4).
			case 40:
				main.setItem(i, question);
				break;

			// 18 opens the third row (2 × 9); 21–23 are that row's three middle columns.
			case 18:
				main.setItem(i, Vanish);
				break;
				
			case 21:
				main.setItem(i, GMS);
				break;
				
			case 22:
				main.setItem(i, GMC);
				break;
				
			case 23:
				main.setItem(i, GMSS);
				break;	

				
				//Line
			case 27:
				main.setItem(i, line);
				break;
				
			case 28:
				main.setItem(i, line);
				break;
							
			case 29:
				main.setItem(i, line);
				break;
							
			case 30:
				main.setItem(i, line);
				break;
				
			case 31:
				main.setItem(i, line);
				break;
				
			case 32:
				main.setItem(i, line);
				break;
				
			case 33:
				main.setItem(i, line);
				break;
				
			case 34:
				main.setItem(i, line);
				break;
				
			case 35:
				main.setItem(i, line);
				break;
				//Line
			case 26:
				main.setItem(i, fly);
				break;
				
				
			// Default is the last label, so it needs no break.
			default:
				main.setItem(i, Empty);
			}
		}
		
		
		return main;
	}
	
	
	
	
	
	
	
	
	/**
	 * Page 2 keeps page 1's grid, red divider and help slot. Its clearing tools and the weather
	 * skull sit in the top row, and a back arrow takes the bottom-left slot 36, mirroring page 1's
	 * next arrow at 44.
	 */
	public static Inventory Page2() {
		Inventory page2 = Bukkit.createInventory(null, 45, ChatColor.GOLD + "§lAdminTool Page: 2");
		
		ItemStack Empty = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta Empty_meta = Empty.getItemMeta();
		Empty_meta.setDisplayName(" ");
		Empty.setItemMeta(Empty_meta);
		
		
		
		// Lava bucket for clearing ground items, placed in slot 0.
		ItemStack clearitems = new ItemStack(Material.LAVA_BUCKET);
		ItemMeta clearitems_meta = clearitems.getItemMeta();
		clearitems_meta.setDisplayName(ChatColor.RED + "Clear items on ground");
		List<String> clearitems_lore = new ArrayList<String>();
		clearitems_lore.add(ChatColor.RED + "Clear all items on the ground");
		clearitems_meta.setLore(clearitems_lore);
		clearitems_lore.clear();
		clearitems.setItemMeta(clearitems_meta);
		
		
		
		// Zombie head for removing mobs, placed in slot 2.
		ItemStack mob = new ItemStack(Material.ZOMBIE_HEAD);
		ItemMeta mob_meta = mob.getItemMeta();
		mob_meta.setDisplayName(ChatColor.RED + "Remove Mobs");
		List<String> mob_lore = new ArrayList<String>();
		mob_lore.add(ChatColor.RED + "Remove all mobs");
		mob_meta.setLore(mob_lore);
		mob_lore.clear();
		mob.setItemMeta(mob_meta);
		
		
		
		
		ItemStack question = SkullCreator.create("MHF_Question", "Question");
		ItemMeta question_meta = question.getItemMeta();
		question_meta.setDisplayName(ChatColor.GOLD + "Help");
		List<String> question_lore = new ArrayList<String>();
		question_lore.add(ChatColor.RED + "Helps you");
		question_meta.setLore(question_lore);
		question_lore.clear();
		question.setItemMeta(question_meta);
		
		
		
		// Left-arrow skull that leads back to page 1.
		ItemStack page = SkullCreator.create("MHF_ArrowLeft", "Page1");
		ItemMeta page_meta = page.getItemMeta();
		page_meta.setDisplayName(ChatColor.GOLD + "Page: 1");
		List<String> page_lore = new ArrayList<String>();
		page_lore.add(ChatColor.RED + "Go to the last page");
		page_meta.setLore(page_lore);
		page_lore.clear();
		page.setItemMeta(page_meta);
		
		
		
		ItemStack line = new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta line_meta = line.getItemMeta();
		line_meta.setDisplayName(" ");
		line.setItemMeta(line_meta);
		
		
		// The weather skull keeps the name SkullCreator gives it and gets no lore.
		ItemStack weather = SkullCreator.create("0lvi111", ChatColor.BLUE + "Weather Settings");
		
		
		
		// Same fill as page 1: listed slots get their item and the rest get the gray pane.
		for(int i = 0;i < 45;i++) {
			switch (i) {
			case 0:
				page2.setItem(i, clearitems);
				break;
				
			case 2:
				page2.setItem(i, mob);
				break;
				
			// Slot 4 is the top row's centre.
			case 4:
				page2.setItem(i, weather);
				break;
					
			// 36 is the first slot of the bottom row (4 × 9).
			case 36:
				page2.setItem(i, page);
				break;
				
			case 40:
				page2.setItem(i, question);
				break;
				
				
				//Line
			case 27:
				page2.setItem(i, line);
				break;
				
			case 28:
				page2.setItem(i, line);
				break;
							
			case 29:
				page2.setItem(i, line);
				break;
							
			case 30:
				page2.setItem(i, line);
				break;
				
			case 31:
				page2.setItem(i, line);
				break;
				
			case 32:
				page2.setItem(i, line);
				break;
				
			case 33:
				page2.setItem(i, line);
				break;
				
			case 34:
				page2.setItem(i, line);
				break;
				
			case 35:
				page2.setItem(i, line);
				break;

				
			default:
				page2.setItem(i, Empty);
			}
		}
		
		
		return page2;
	}
	
	
	
	
	
	
	
	
	/**
	 * Weather submenu built on a hopper inventory, which has five slots in one row. Items are set
	 * directly at 0–4 with no loop.
	 */
	public static Inventory Weather() {
		
		Inventory weather = Bukkit.createInventory(null, InventoryType.HOPPER, ChatColor.AQUA + "Weather Menu");
		
		// The three wool blocks carry only a colored name and no lore.
		ItemStack rain = new ItemStack(Material.LIGHT_BLUE_WOOL);
		ItemMeta rain_meta = rain.getItemMeta();
		rain_meta.setDisplayName(ChatColor.BLUE + "Rain");
		rain.setItemMeta(rain_meta);
		

		ItemStack clear = new ItemStack(Material.WHITE_WOOL);
		ItemMeta clear_meta = clear.getItemMeta();
		clear_meta.setDisplayName(ChatColor.WHITE + "Clear");
		clear.setItemMeta(clear_meta);
		

		ItemStack thunder = new ItemStack(Material.GRAY_WOOL);
		ItemMeta thunder_meta = thunder.getItemMeta();
		thunder_meta.setDisplayName(ChatColor.DARK_BLUE + "Thunder");
		thunder.setItemMeta(thunder_meta);
		
		ItemStack Empty = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta Empty_meta = Empty.getItemMeta();
		Empty_meta.setDisplayName(" ");
		Empty.setItemMeta(Empty_meta);
		
		
		
		
		
		// Same left-arrow skull as page 2's back arrow, but named Back.
		ItemStack page = SkullCreator.create("MHF_ArrowLeft", "Page1");
		ItemMeta page_meta = page.getItemMeta();
		page_meta.setDisplayName(ChatColor.GOLD + "Back");
		List<String> page_lore = new ArrayList<String>();
		page_lore.add(ChatColor.RED + "Go to the last page");
		page_meta.setLore(page_lore);
		page_lore.clear();
		page.setItemMeta(page_meta);
		
		
		
		
		// The back arrow comes first, then clear, rain and thunder from left to right; the last
		// slot holds the filler pane.
		weather.setItem(0, page);
		
		
		weather.setItem(1, clear);
		
		weather.setItem(2, rain);
		
		weather.setItem(3, thunder);
		
		weather.setItem(4, Empty);
		
		
		
		return weather;
		
	}
	
}

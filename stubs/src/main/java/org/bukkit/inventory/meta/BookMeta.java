// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class BookMeta extends ItemMeta {
	private String title;
	private List<String> pages = new ArrayList<>();

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getPages() {
		return pages;
	}

	public void setPages(List<String> pages) {
		this.pages = new ArrayList<>(pages);
	}
}

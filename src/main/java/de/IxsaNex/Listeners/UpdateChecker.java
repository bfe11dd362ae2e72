package de.IxsaNex.Listeners;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker
{
	private JavaPlugin plugin;
	private int resourceId;

	public UpdateChecker(JavaPlugin plugin, int resourceId)
	{
		this.plugin = plugin;
		this.resourceId = resourceId;
	}

	/**
	 * Reads the version served for the resource off the main thread and hands it to consumer. The
	 * system property admintool.update-url, when set, replaces the URL before the id.
	 */
	public void getVersion(Consumer<String> consumer)
	{
		Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
			String url = System.getProperty("admintool.update-url", "https://api.spigotmc.org/legacy/update.php?resource=");
			try(InputStream in = new URL(url + resourceId).openStream(); Scanner scanner = new Scanner(in))
			{
				if(scanner.hasNext())
				{
					consumer.accept(scanner.next());
				}
			}
			catch(IOException exception)
			{
				plugin.getLogger().info("Cannot look for updates: " + exception.getMessage());
			}
		});
	}
}

// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.plugin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugins found on the class path, which of them are enabled, and their event handlers.
 */
public class PluginManager {
	private record Handler(Plugin plugin, Listener listener, Method method) {
	}

	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Set<Plugin> enabled = new HashSet<>();
	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * Disables the plugins loaded before, then loads each plugin.yml on the class path anew and
	 * enables its plugin.
	 */
	public void loadPlugins() {
		for (Plugin plugin : plugins) {
			disablePlugin(plugin);
		}
		plugins.clear();
		try {
			for (URL yml : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
				plugins.add(JavaPlugin.load(yml));
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the plugins", e);
		}
		for (Plugin plugin : plugins) {
			enablePlugin(plugin);
		}
	}

	public List<JavaPlugin> getPlugins() {
		return plugins;
	}

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			if (plugin.getName().equalsIgnoreCase(name)) {
				return plugin;
			}
		}
		return null;
	}

	public void enablePlugin(Plugin plugin) {
		if (enabled.add(plugin)) {
			System.out.println("Enabling " + plugin.getName());
			try {
				plugin.onEnable();
			} catch (RuntimeException e) {
				e.printStackTrace();
				disablePlugin(plugin);
			}
		}
	}

	/**
	 * Calls onDisable, then drops the plugin's handlers and cancels its tasks.
	 */
	public void disablePlugin(Plugin plugin) {
		if (enabled.remove(plugin)) {
			System.out.println("Disabling " + plugin.getName());
			plugin.onDisable();
			handlers.removeIf(handler -> handler.plugin == plugin);
			Bukkit.getScheduler().cancelTasks(plugin);
		}
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	/**
	 * Calls each handler whose parameter takes the event, in the order they were registered.
	 */
	public void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}

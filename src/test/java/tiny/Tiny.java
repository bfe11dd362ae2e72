package tiny;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A second plug-in for the tests to enable and disable.
 */
public class Tiny extends JavaPlugin {
}

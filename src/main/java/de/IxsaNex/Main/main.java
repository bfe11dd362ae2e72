/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, creates the
 * configuration through FileConfig, binds three commands to executors, registers eight listener
 * objects and then asks UpdateChecker for a version, logging or broadcasting whether it matches
 * its own. The static fields are shared state for any class that reads them.
 */
package de.IxsaNex.Main;

import de.IxsaNex.Commands.Console_Open_CMD;
import de.IxsaNex.Files.FileConfig;
import de.IxsaNex.Functions.Command_ToConsole;
import de.IxsaNex.Functions.PluginManager_Disable;
import de.IxsaNex.Functions.PluginManger_Enable;
import de.IxsaNex.Inventory.Console_Anvil;
import de.IxsaNex.Listeners.AnvilListener;
import de.IxsaNex.Listeners.Dropitem;
import de.IxsaNex.Listeners.GODSWORD_Interact;
import de.IxsaNex.Listeners.InteractListener;
import de.IxsaNex.Listeners.InventoryClickListemer;
import de.IxsaNex.Listeners.PlayerJoinListener;
import de.IxsaNex.Listeners.UpdateChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    /**
     * Static and mutable, so every class sees the same list; nothing in this class adds to it.
     */
    public static List<UUID> vanished = new ArrayList<>();
    public static Plugin pl;
    public static String prefix = "[§4Admin'sTool§f] >> ";
    public static String perm = "admin.tool";

    @Override
    public void onEnable() {
        // Set first so code run later in this method can reach the instance through main.pl.
        pl = this;
        FileConfig.Create();

        // Each command name must be declared in the plugin descriptor, since getCommand returns
        // null otherwise and this call would throw.
        getCommand("admintool").setExecutor(new Console_Open_CMD());
        getCommand("Plugin.Enable").setExecutor(new PluginManger_Enable());
        getCommand("Plugin.Disable").setExecutor(new PluginManager_Disable());

        getServer().getPluginManager().registerEvents(new InventoryClickListemer(), this);
        getServer().getPluginManager().registerEvents(new GODSWORD_Interact(), this);
        getServer().getPluginManager().registerEvents(new AnvilListener(), this);
        getServer().getPluginManager().registerEvents(new InteractListener(), this);
        getServer().getPluginManager().registerEvents(new Dropitem(), this);
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(), this);
        getServer().getPluginManager().registerEvents(new Command_ToConsole(),this);
        getServer().getPluginManager().registerEvents(new Console_Anvil(), this);

        Logger logger = this.getLogger();
        new UpdateChecker(this, 93084).getVersion(version -> {
            // Any mismatch counts as an update, ignoring case: local "1.2" against "1.2" logs no
            // update, against "1.3" it broadcasts.
            if (getDescription().getVersion().equalsIgnoreCase(version)) {
                logger.info("There is not a new update available.");
            } else {
                logger.info("There is a new update available.");
                Bukkit.getServer().broadcastMessage(main.prefix+ "There is a new update available.");

            }
        });



    }
}

/*
 * Kills a right-clicked player outright when the clicker holds main.perm and an item whose display
 * name contains yellow "God Sword", with a visual-only lightning effect at the target's location.
 */
package de.IxsaNex.Listeners;

import de.IxsaNex.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class GODSWORD_Interact implements Listener
{
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e)
	{
		Player player = e.getPlayer();
		// only players can be struck by the sword
		if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().getDisplayName().contains(ChatColor.YELLOW + "God Sword")  && player.hasPermission(main.perm) && e.getRightClicked() instanceof Player)
		{
			Player target = (Player) e.getRightClicked();
			// A creative target is put in survival for the health change and returned to creative
			// right after, so its game mode ends unchanged.
			if(target.getGameMode().equals(GameMode.CREATIVE))
			{
				target.setGameMode(GameMode.SURVIVAL);
				target.setHealth(0.0);
				target.setGameMode(GameMode.CREATIVE);
				target.getWorld().strikeLightningEffect(target.getLocation());
			}
			else
			{
				target.setHealth(0.0);
				target.getWorld().strikeLightningEffect(target.getLocation());
			}
		}
	}
}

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
		Player EP = e.getPlayer();
		// only players can be struck by the sword
		if(EP.getItemInHand().hasItemMeta() && EP.getItemInHand().getItemMeta().getDisplayName().contains(ChatColor.YELLOW + "God Sword")  && EP.hasPermission(main.perm) && e.getRightClicked() instanceof Player)
		{
			Player p = (Player) e.getRightClicked();
			if(p.getGameMode().equals(GameMode.CREATIVE))
			{
				p.setGameMode(GameMode.SURVIVAL);
				p.setHealth(0.0);
				p.setGameMode(GameMode.CREATIVE);
				p.getWorld().strikeLightningEffect(p.getLocation());
			}
			else
			{
				p.setHealth(0.0);
				p.getWorld().strikeLightningEffect(p.getLocation());
			}
		}
	}
}

/*
 * Makes players take no damage while Enable-Player-Damage is false, by cancelling damage events
 * whose victim is a player; damage to any other entity is left untouched.
 */
package sf.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import sf.main.Core;

public class Event_PlayerDamage implements Listener {
	public Core plugin;
	public Event_PlayerDamage(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerDamage(EntityDamageEvent e)
	{
		// The instanceof check comes first, so the config is only read when the victim is a
		// player.
		if ((e.getEntity() instanceof Player) && (plugin.getConfig().getBoolean("Enable-Player-Damage") == false))
		{
			e.setCancelled(true);
		}
	}
}

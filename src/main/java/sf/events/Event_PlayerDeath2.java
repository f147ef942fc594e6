/*
 * Lets players keep their inventory on death while Enable-Keep-Inventory is true, next to the
 * separate death-message listener on the same event.
 */
package sf.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import sf.main.Core;

public class Event_PlayerDeath2 implements Listener {
	public Core plugin;
	public Event_PlayerDeath2(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e)
	{
		// This only ever sets true, so with the flag off the server's own keep-inventory outcome
		// stands.
		if (plugin.getConfig().getBoolean("Enable-Keep-Inventory") == true)
		{
			e.setKeepInventory(true);
		}
	}
}

/*
 * Hides the join announcement while Enable-Join-Message is false; setting it to null makes the
 * server broadcast nothing when a player joins.
 */
package sf.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import sf.main.Core;

public class Event_PlayerJoin implements Listener {
	public Core plugin;
	public Event_PlayerJoin(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e)
	{
		if (plugin.getConfig().getBoolean("Enable-Join-Message") == false)
		{
			e.setJoinMessage(null);
		}
	}
}

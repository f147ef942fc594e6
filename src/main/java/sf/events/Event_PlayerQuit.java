/*
 * Hides the quit announcement while Enable-Quit-Message is false; setting it to null makes the
 * server broadcast nothing when a player leaves.
 */
package sf.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import sf.main.Core;

public class Event_PlayerQuit implements Listener {
	public Core plugin;
	public Event_PlayerQuit(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e)
	{
		if (plugin.getConfig().getBoolean("Enable-Quit-Message") == false)
		{
			e.setQuitMessage(null);
		}
	}
}

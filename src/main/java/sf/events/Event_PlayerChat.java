/*
 * Cancels every chat message while the Enable-Chat option is false. The constructor registers the
 * listener, so creating one instance is all that is needed to switch it on.
 */
package sf.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import sf.main.Core;

public class Event_PlayerChat implements Listener {
	public Core plugin;
	public Event_PlayerChat(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e)
	{
		if (plugin.getConfig().getBoolean("Enable-Chat") == false)
		{
			e.setCancelled(true);
		}
	}
}

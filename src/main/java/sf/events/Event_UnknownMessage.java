/*
 * Replaces the reply to unknown commands. A command whose first word has no help topic is
 * cancelled, and the player gets Unknown-Command-Message with & colour codes converted.
 */
package sf.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import sf.main.Core;

public class Event_UnknownMessage implements Listener {
	public Core plugin;
	public Event_UnknownMessage(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onUnknownMessage(PlayerCommandPreprocessEvent e)
	{
		// Commands that are already cancelled are skipped, so they get no reply. The first word
		// keeps its slash, so '/rl now' looks up '/rl'.
		if ((e.isCancelled() == false) && (Bukkit.getHelpMap().getHelpTopic(e.getMessage().split(" ")[0]) == null))
		{
			e.setCancelled(true);
			String msg = plugin.getConfig().getString("Unknown-Command-Message");
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}

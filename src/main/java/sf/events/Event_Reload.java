/*
 * Intercepts the reload command from players holding SF.Reload and runs the server reload itself,
 * with optional broadcast messages before and after. The constructor registers the listener, and
 * the handler sees the command before it is dispatched.
 */
package sf.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import sf.main.Core;

public class Event_Reload implements Listener {
	public Core plugin;
	public Event_Reload(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onReload(PlayerCommandPreprocessEvent e)
	{
		Player p = e.getPlayer();
		// The message must equal "/reload" or "/rl" ignoring case, so any form with arguments goes
		// on to the normal command. Events already cancelled by another listener are left alone.
		if ((e.isCancelled() == false) 
				&& (e.getMessage().equalsIgnoreCase("/reload") || e.getMessage().equalsIgnoreCase("/rl"))
				&& (p.hasPermission("SF.Reload")))
		{
			// Cancelling stops the server's own reload command from also running.
			e.setCancelled(true);
			if (plugin.getConfig().getBoolean("Enable-Reload-Message") == true)
			{
				String msg = plugin.getConfig().getString("StartReload-Message");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
			// This disables and re-enables plugins, this one included, before the second message
			// is read.
			Bukkit.reload();
			if (plugin.getConfig().getBoolean("Enable-Reload-Message") == true)
			{
				String msg = plugin.getConfig().getString("DoneReload-Message");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}	
	}
}

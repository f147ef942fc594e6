// Bukkit stand-in: what every event carries; a null player stands for a non-player entity.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event
{
	public Player player;
	public String message;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	public Player getEntity() { return player; }
	public String getMessage() { return message; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}

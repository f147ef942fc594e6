// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event
{
	/**
	 * Nothing is broadcast here, whatever is set, unlike Bukkit.
	 */
	public void setJoinMessage(String m) { message = m; }
}

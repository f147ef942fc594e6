// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event
{
	/**
	 * Starts false, whereas Bukkit starts it from the keepInventory rule.
	 */
	public boolean keepInventory;

	public void setDeathMessage(String m) { message = m; }
	public void setKeepInventory(boolean k) { keepInventory = k; }
}

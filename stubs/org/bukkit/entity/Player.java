// Bukkit stand-in: an op holds every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player
{
	public String name;
	public boolean op;

	public Player(String name) { this.name = name; }
	public boolean hasPermission(String p) { return op; }
	public void sendMessage(String m) { Bukkit.getConsoleSender().sendMessage(name + "> " + m); }
}

// Bukkit stand-in: the config as a map in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean b) { }
	public boolean getBoolean(String k) { return Boolean.TRUE.equals(get(k)); }
	public String getString(String k) { return (String) get(k); }
}

// Bukkit stand-in: the config is kept in memory; no file is saved.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public FileConfiguration config;

	public void onEnable() { }
	public void onDisable() { }
	public Bukkit getServer() { return Bukkit.server; }
	public void saveDefaultConfig() { }

	public FileConfiguration getConfig()
	{
		if (config == null)
			config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
		return config;
	}
}

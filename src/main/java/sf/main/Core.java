/*
 * Plugin entry point that prints a console banner, prepares the config file, then creates the
 * event listeners when enabled. The config is loaded before any listener is created, so handlers
 * that read it find the default keys in place.
 */
package sf.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import sf.events.Event_PlayerChat;
import sf.events.Event_PlayerDamage;
import sf.events.Event_PlayerDamage2;
import sf.events.Event_PlayerDeath;
import sf.events.Event_PlayerDeath2;
import sf.events.Event_PlayerJoin;
import sf.events.Event_PlayerQuit;
import sf.events.Event_Reload;
import sf.events.Event_UnknownMessage;

public class Core extends JavaPlugin {
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage("§8-=-=- §eSeverFunctions §aenabled §8-=-=-");
		loadConfig();
		loadCommands();
		loadEvents();
	}

	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage("§8-=-=- §eSeverFunctions §cdisabled §8-=-=-");
	}

	public void loadCommands()
	{
		
	}

	public void loadEvents()
	{
		// Event_PlayerDamage2 and Event_Reload register themselves in their constructors, so
		// creating them here is all the wiring they need and the instances are not kept.
		new Event_PlayerJoin(this);
		new Event_PlayerQuit(this);
		new Event_PlayerDamage(this);
		new Event_PlayerDamage2(this);
		new Event_PlayerDeath(this);
		new Event_PlayerDeath2(this);
		new Event_UnknownMessage(this);
		new Event_Reload(this);
		new Event_PlayerChat(this);
	}

	public void loadConfig()
	{
		// Keys from the bundled config.yml fill any that are missing from the loaded config.
		// saveDefaultConfig then writes the bundled file to the data folder only when no
		// config.yml exists there yet.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

}

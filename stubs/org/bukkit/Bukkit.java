// Bukkit stand-in: the server, its console, plugin manager and help map.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static Bukkit server;
	public List<Listener> listeners = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	public JavaPlugin plugin;

	public Bukkit() throws Exception
	{
		server = this;
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static Bukkit getConsoleSender() { return server; }
	public static Bukkit getHelpMap() { return server; }
	public static void broadcastMessage(String m) { server.sendMessage(m); }
	public static void reload() { server.plugin.onDisable(); server.listeners.clear(); server.plugin.onEnable(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	/**
	 * Only /reload and /rl, in any case, have a help topic here, unlike Bukkit, whose help map
	 * covers the server's commands.
	 */
	public Object getHelpTopic(String c) { return c.matches("(?i)/(reload|rl)") ? this : null; }
	public void sendMessage(String m) { messages.add(m); System.out.println(m); }

	public <T> T callEvent(T e) throws Exception
	{
		// Handlers run in registration order, with no priorities.
		for (Listener l : new ArrayList<>(listeners))
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					m.invoke(l, e);
		return e;
	}

	public static void main(String[] args) throws Exception
	{
		new Bukkit();
		new Scanner(System.in).hasNext();
		server.plugin.onDisable();
	}
}

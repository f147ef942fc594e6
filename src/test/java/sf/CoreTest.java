/*
 * Exercises the plugin in-process. Constructing Bukkit enables the main class named in plugin.yml.
 * fire() puts Bob and a message on an event, dispatches it to the registered handlers and returns
 * it for assertions. Options are switched by writing into the plugin's in-memory config, and
 * replies are checked in the server's message log.
 */
package sf;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class CoreTest
{
	/**
	 * JUnit builds a new instance for each test, so each test starts with a fresh server, a
	 * freshly enabled plugin with its default config, and a non-op Bob.
	 */
	Bukkit server = new Bukkit();
	Player bob = new Player("Bob");

	public CoreTest() throws Exception
	{
	}

	<T extends Event> T fire(T e, String message) throws Exception
	{
		e.player = bob;
		e.message = message;
		return server.callEvent(e);
	}

	@Test
	public void flags() throws Exception
	{
		EntityDamageEvent tnt = new EntityDamageEvent();
		tnt.cause = EntityDamageEvent.DamageCause.ENTITY_EXPLOSION;
		server.plugin.getConfig().put("Enable-TNT-Damage", false);
		assertTrue(fire(tnt, null).cancelled);
		// The cause is left null and Player-Damage is still on, so this damage must pass; only the
		// explosion above is blocked.
		assertFalse(fire(new EntityDamageEvent(), null).cancelled);
		for (String k : new String[] { "Join-Message", "Quit-Message", "Death-Message", "Chat", "Player-Damage", "Reload-Message" })
			server.plugin.getConfig().put("Enable-" + k, false);
		server.plugin.getConfig().put("Enable-Keep-Inventory", true);
		assertTrue(fire(new EntityDamageEvent(), null).cancelled);
		assertNull(fire(new PlayerJoinEvent(), "join").message);
		assertNull(fire(new PlayerQuitEvent(), "quit").message);
		PlayerDeathEvent death = fire(new PlayerDeathEvent(), "death");
		assertTrue(death.message == null && death.keepInventory);
		assertTrue(fire(new AsyncPlayerChatEvent(), "hi").cancelled);
		bob.op = true;
		assertTrue(fire(new PlayerCommandPreprocessEvent(), "/rl").cancelled);
	}

	@Test
	public void commands() throws Exception
	{
		List<String> m = server.messages;
		assertTrue(fire(new PlayerCommandPreprocessEvent(), "/x").cancelled);
		assertEquals("Bob> §cUnknown command.", m.get(1));
		assertFalse(fire(new PlayerCommandPreprocessEvent(), "/rl").cancelled);
		bob.op = true;
		assertFalse(fire(new PlayerCommandPreprocessEvent(), "/rl now").cancelled);
		assertTrue(fire(new PlayerCommandPreprocessEvent(), "/RL").cancelled);
		// Indices 0 and 4 must match, and 1 and 3 are read back from the log itself, so only the
		// two reload lines are pinned. The list must hold exactly six lines.
		assertEquals(Arrays.asList(m.get(0), m.get(1), "§eReloading the server...", m.get(3), m.get(0), "§aReload complete."), m);
	}
}

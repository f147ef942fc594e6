/*
 * Cancels damage to players by cause, following on/off switches in the plugin config. The
 * constructor stores the plugin and registers the listener, so creating an instance is the only
 * setup needed. The handler walks an if/else chain over the event's damage cause. For the one
 * matching cause, it reads that cause's Enable- key and cancels the event when the key is false.
 * The config is read again on every event, so a change to the config held in memory applies to the
 * next hit.
 */
package sf.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import sf.main.Core;

public class Event_PlayerDamage2 implements Listener {
	/**
	 * Plugin whose config holds the damage switches.
	 */
	public Core plugin;
	public Event_PlayerDamage2(Core plugin)
	{
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerDamage(EntityDamageEvent e)
	{
		// Damage to mobs and other non-player entities is never cancelled here.
		if (e.getEntity() instanceof Player)
		{
			if (e.getCause() == EntityDamageEvent.DamageCause.FALL)
			{
				// getBoolean returns false for a key absent from both the saved and default
				// config, so a missing switch turns that damage type off.
				if (plugin.getConfig().getBoolean("Enable-Fall-Damage") == false)
				{
					e.setCancelled(true);
				}
			}
			else
			{
				if (e.getCause() == EntityDamageEvent.DamageCause.DROWNING)
				{
					if (plugin.getConfig().getBoolean("Enable-Drown-Damage") == false)
					{
						e.setCancelled(true);
					}
				}
				else
				{
					if (e.getCause() == EntityDamageEvent.DamageCause.SUFFOCATION)
					{
						if (plugin.getConfig().getBoolean("Enable-Suffocation-Damage") == false)
						{
							e.setCancelled(true);
						}
					}
					else
					{
						if (e.getCause() == EntityDamageEvent.DamageCause.LAVA)
						{
							// Example: with Enable-Lava-Damage false, each LAVA damage event on a
							// player is cancelled. The FIRE_TICK burning that follows is not a
							// listed cause, so it still applies.
							if (plugin.getConfig().getBoolean("Enable-Lava-Damage") == false)
							{
								e.setCancelled(true);
							}
						}
						else
						{
							if (e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE)
							{
								if (plugin.getConfig().getBoolean("Enable-Projectile-Damage") == false)
								{
									e.setCancelled(true);
								}
							}
							else
							{
								if (e.getCause() == EntityDamageEvent.DamageCause.CONTACT)
								{
									// All CONTACT damage follows the Cactus switch, whatever block
									// caused it.
									if (plugin.getConfig().getBoolean("Enable-Cactus-Damage") == false)
									{
										e.setCancelled(true);
									}
								}
								else
								{
									if (e.getCause() == EntityDamageEvent.DamageCause.FIRE)
									{
										if (plugin.getConfig().getBoolean("Enable-Fire-Damage") == false)
										{
											e.setCancelled(true);
										}
									}
									else
									{
										if (e.getCause() == EntityDamageEvent.DamageCause.WITHER)
										{
											if (plugin.getConfig().getBoolean("Enable-Wither-Damage") == false)
											{
												e.setCancelled(true);
											}
										}
										else
										{
											if (e.getCause() == EntityDamageEvent.DamageCause.LIGHTNING)
											{
												if (plugin.getConfig().getBoolean("Enable-Lightning-Damage") == false)
												{
													e.setCancelled(true);
												}
											}
											else
											{
												// Explosions are read under the TNT key.
												// Any cause not listed in this chain passes through
												// unchanged.
												if (e.getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION || e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION)
												{
													if (plugin.getConfig().getBoolean("Enable-TNT-Damage") == false)
													{
														e.setCancelled(true);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

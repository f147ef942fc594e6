// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event
{
	/**
	 * Lists only some of Bukkit's damage causes.
	 */
	public enum DamageCause { BLOCK_EXPLOSION, CONTACT, DROWNING, ENTITY_EXPLOSION, FALL, FIRE, LAVA, LIGHTNING, PROJECTILE, SUFFOCATION, WITHER }

	public DamageCause cause;

	public DamageCause getCause() { return cause; }
}

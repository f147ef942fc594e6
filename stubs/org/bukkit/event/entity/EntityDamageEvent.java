// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event
{
	public enum DamageCause { BLOCK_EXPLOSION, CONTACT, DROWNING, FALL, FIRE, LAVA, LIGHTNING, PROJECTILE, SUFFOCATION, VOID, WITHER }

	public DamageCause cause;

	public DamageCause getCause() { return cause; }
}

// Bukkit API stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { ENDERMAN_PICKUP }

	public enum Priority { Normal }
}

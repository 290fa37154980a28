// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EndermanPickupEvent;
import org.bukkit.event.entity.EntityListener;

public class PluginManager {
	List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Ignores type, priority and plugin, unlike Bukkit, which dispatches by those.
	 */
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Object plugin) {
		listeners.add(listener);
	}

	public void callEvent(EndermanPickupEvent event) {
		for (Listener listener : listeners)
			((EntityListener) listener).onEndermanPickup(event);
	}
}

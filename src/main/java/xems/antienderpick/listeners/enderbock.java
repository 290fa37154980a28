/*
 * Cancels enderman pickups in the configured worlds while the plugin is active, either every
 * pickup or only listed block types.
 */
package xems.antienderpick.listeners;

import org.bukkit.event.entity.EndermanPickupEvent;
import org.bukkit.event.entity.EntityListener;

import xems.antienderpick.antienderpick;

public class enderbock extends EntityListener {
	
	antienderpick plugin;

	public enderbock(antienderpick plugin) {
		this.plugin = plugin;
	}

	public void onEndermanPickup(EndermanPickupEvent event) {
		for (String worldName : this.plugin.worlds.split(", ")){
			// Case-insensitive match against the world of the block being taken.
			if (event.getBlock().getWorld().getName().equalsIgnoreCase(worldName)){
				if (antienderpick.aepacti) {
					if (!antienderpick.Listoption){
						event.setCancelled(true);
					}
					else if (this.plugin.notPick.contains(event.getBlock().getTypeId())){
						event.setCancelled(true);
					}
				}
			}
		}
	}	
}

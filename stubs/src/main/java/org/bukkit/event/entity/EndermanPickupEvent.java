// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;

public class EndermanPickupEvent {
	Block block;
	boolean cancelled;

	/**
	 * Bukkit's constructor also takes the entity.
	 */
	public EndermanPickupEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

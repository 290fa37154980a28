// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.World;

/**
 * Holds only a world and a type id, unlike Bukkit's Block interface.
 */
public class Block {
	World world;
	int typeId;

	public Block(World world, int typeId) {
		this.world = world;
		this.typeId = typeId;
	}

	public World getWorld() {
		return world;
	}

	public int getTypeId() {
		return typeId;
	}
}

// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private Bukkit.World world;
	/**
	 * Coordinates are ints here, unlike Bukkit's doubles.
	 */
	private int x, y, z;

	public Location(Bukkit.World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Bukkit.World getWorld() {
		return world;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockY() {
		return y;
	}

	public int getBlockZ() {
		return z;
	}

	public Block getBlock() {
		return world.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, key));
	}
}

// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

	private Location location;
	private String name;
	private Material type;
	String data;

	public Block(Location location, String name) {
		this.location = location;
		this.name = name;
	}

	public Location getLocation() {
		return location;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public void setData(byte data) {
		this.data = "" + data;
		System.out.println(this);
	}

	/**
	 * Always a Skull here, whatever the block's type.
	 */
	public Skull getState() {
		return new Skull(this);
	}

	@Override
	public String toString() {
		return name + ": " + type + ":" + data;
	}
}

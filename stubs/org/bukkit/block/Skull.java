// Stand-in for Bukkit's Skull.
package org.bukkit.block;

public class Skull {

	private Block block;

	public Skull(Block block) {
		this.block = block;
	}

	public void setOwner(String owner) {
		// Applies without update(), unlike Bukkit.
		block.data = owner;
	}

	public void update() {
		System.out.println(block);
	}
}

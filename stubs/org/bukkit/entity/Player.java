// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public boolean op = true;
	public Block target;

	public boolean hasPermission(String name) {
		// Any permission equals op status here.
		return op;
	}

	public Block getTargetBlock(Set<Byte> transparent, int maxDistance) {
		return target;
	}
}

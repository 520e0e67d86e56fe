// Stand-in for Bukkit's Bukkit and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static class World extends HashMap<String, Block> {
		public String getName() {
			return "world";
		}
	}

	public static World world = new World();
	public static HashMap<String, Command> commands = new HashMap<String, Command>();

	public static World getWorld(String name) {
		return name.equals("world") ? world : null;
	}

	public static void enable(JavaPlugin plugin, File dataFolder) {
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	/**
	 * Unlike Bukkit, which returns a boolean, this returns nothing and throws NullPointerException
	 * for an unregistered command.
	 */
	public static synchronized void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) {
		enable(new ValsaTia.Main(), new File("plugins/ValsaTia"));
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			String word = in.next();
			if(word.equals("look")) {
				player.target = new Location(world, in.nextInt(), in.nextInt(), in.nextInt()).getBlock();
			}else {
				dispatchCommand(word.startsWith("/") ? player : new CommandSender(), word.replace("/", "") + in.nextLine());
			}
		}
	}
}

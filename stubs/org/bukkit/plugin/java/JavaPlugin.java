// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public File dataFolder;

	public abstract void onEnable();

	public abstract void onDisable();

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		// Never null here, unlike Bukkit without a plugin.yml entry.
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}
}

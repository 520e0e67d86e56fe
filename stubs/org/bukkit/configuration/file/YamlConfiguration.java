// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			// Errors are swallowed, while Bukkit logs them.
			cfg.load(file);
		} catch (Exception e) {
		}
		return cfg;
	}
}

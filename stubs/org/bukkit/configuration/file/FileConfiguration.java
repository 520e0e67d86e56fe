// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> map = new LinkedHashMap<String, Object>();

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignored; addDefault stores into values directly, unlike Bukkit's separate defaults.
	 */
	public void copyDefaults(boolean copyDefaults) {
	}

	public void addDefault(String path, Object value) {
		map.putIfAbsent(path, value);
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}

	public int getInt(String path) {
		// A missing path throws here, while Bukkit returns 0.
		return (Integer) map.get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) map.getOrDefault(path, new ArrayList<String>());
	}

	public void save(File file) throws Exception {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(map));
	}

	public void load(File file) throws Exception {
		map = new Yaml().load(Files.readString(file.toPath()));
	}
}

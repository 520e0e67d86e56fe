/*
 * Keeps a static list of registered block locations and, on a repeating Bukkit task, sets each one
 * to a randomly chosen block from the map returned by BlockUtils.getMaterials(). Locations are
 * read from "Locations" in locations.yml as "world:x:y:z" strings by loadLocations, and
 * getLocations turns the list back into that same format. loadLocations should run before start so
 * the first tick already has locations to change.
 */
package ValsaTia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.scheduler.BukkitRunnable;

public class BlockThread {

	private static List<Location> locations = new ArrayList<Location>();
	private static Random random = new Random();
	
	@SuppressWarnings("deprecation")
	public static void start() {
		
		new BukkitRunnable() {
			
			// Fetched once when the task is created, not on each run.
			Map<String, Material> blocks = BlockUtils.getMaterials();
			
			@Override
			public void run() {
				for(Location loc : locations) {
					
					// The map needs at least one entry, since nextInt rejects a bound of zero.
					int randomIndex = random.nextInt(blocks.size());
					
					Material material = null;
					Byte data = null;
					String texture = null;
					
					int index = 0;
					// A map has no index access, so entries are counted until the one at
					// randomIndex; with 16 entries and randomIndex 3, the fourth entry in
					// iteration order is used.
					for(Map.Entry<String, Material> entry : blocks.entrySet()) {
						if(index == randomIndex) {
							try {
								// A key that parses as a byte is a data value; any other key is
								// kept as a skull texture.
								data = Byte.parseByte(entry.getKey());
							}catch(Exception e) {
								texture = entry.getKey();
							}
							material = entry.getValue();
						}
						index++;
					}
					if(material != null) {
						loc.getBlock().setType(material);
						if(data != null) {
							loc.getBlock().setData(data);
						}else {
							BlockUtils.updateSkull(texture, loc.getBlock());
						}
					}
				}
			}
		}.runTaskTimer(Main.getInstance(), Main.getUpdateDelay(), Main.getUpdateDelay());
	}
	
	/**
	 * Replaces the whole list, so a reload drops locations that are no longer in the file.
	 */
	public static void loadLocations() {
		
		locations = new ArrayList<Location>();
		
		File file = new File(Main.getInstance().getDataFolder(), "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		List<String> locs = cfg.getStringList("Locations");
		for(String loc : locs) {
			String[] value = loc.split(":");
			String world = value[0];
			int x = Integer.valueOf(value[1]);
			int y = Integer.valueOf(value[2]);
			int z = Integer.valueOf(value[3]);
			
			// "world:10:64:-5" becomes that block in the loaded world; entries whose world is not
			// loaded are skipped.
			Location location = new Location(Bukkit.getWorld(world), x, y, z);
			if(location.getWorld() != null) {
				locations.add(location);
			}
		}
	}
	
	public static List<String> getLocations(){
		List<String> paths = new ArrayList<String>();
		
		for(Location location : locations) {
			paths.add(location.getWorld().getName() + ":" + location.getBlockX() + ":" + location.getBlockY() + ":" + location.getBlockZ());
		}
		
		return paths;
	}
	
}

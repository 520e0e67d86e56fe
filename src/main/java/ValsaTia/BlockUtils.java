/*
 * Helpers that turn the configured block list into a map from key to material, set a skull's owner
 * to a texture, and add or remove lamp positions in locations.yml in the plugin's data folder.
 * Each lamp change loads, edits and saves the whole list, then calls BlockThread.loadLocations.
 */
package ValsaTia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.configuration.file.YamlConfiguration;

public class BlockUtils {

	public static Map<String, Material> getMaterials(){
		Map<String, Material> materials = new HashMap<String, Material>();
		
		for(String block : Main.getBlocks()) {
			String[] value = block.split(":");
			// For "STAINED_GLASS:3" the key is "3", and an entry without a colon gets key "0". A
			// later entry with the same key replaces an earlier one.
			materials.put(value.length > 1 ? value[1] : "0", Material.matchMaterial(value[0]));
		}
		
		return materials;
	}
	
	public static void updateSkull(String texture, Block block) {
		Skull skull = (Skull) block.getState();
		skull.setOwner(texture);
		skull.update();
	}
	
	public static boolean addLamp(Location loc) {
		return setLamp(loc, true);
	}
	
	public static boolean removeLamp(Location loc) {
		return setLamp(loc, false);
	}
	
	private static boolean setLamp(Location loc, boolean lamp) {
		String path = loc.getWorld().getName() + ":" + loc.getBlockX() + ":" + loc.getBlockY() + ":" + loc.getBlockZ();
		File file = new File(Main.getInstance().getDataFolder(), "locations.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		List<String> locations = cfg.getStringList("Locations");
		// remove reports whether the path was present, so adding a listed path or removing an
		// unlisted one returns false without saving.
		if(locations.remove(path) == lamp) {
			return false;
		}
		if(lamp) {
			locations.add(path);
		}
		
		cfg.set("Locations", locations);
		try {
			cfg.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		BlockThread.loadLocations();
		return true;
	}
	
}

/*
 * Plugin entry point that registers the command, writes default settings into config.yml, reads
 * the update delay and block list, then loads lamp locations and starts the block task. Static
 * getters expose these values to the other classes.
 */
package ValsaTia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	private static int delay;
	private static String prefix = "§7[§cValsaTia§7] ";
	private static List<String> blocks;
	
	@Override
	public void onEnable() {
		// Set first because getInstance is used below and by BlockThread.
		instance = this;
		
		//Commands
		getCommand("valsatia").setExecutor(new CommandHandler());
		
		//FileConfigurations
		File file = new File(getInstance().getDataFolder(), "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		cfg.options().copyDefaults(true);
		List<String> material = new ArrayList<String>();
		cfg.addDefault("UpdateDelayTicks", 20);
		
		material.add("95");
		
		// Together with "95" this gives 16 default entries, "95:1" to "95:15".
		for(int i = 1; i <= 15; i++) {
			material.add("95:" + i);
		}
		
		cfg.addDefault("Blocks", material);
		
		try {
			// Saving then loading writes any missing defaults to the file before they are read.
			cfg.save(file);
			cfg.load(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Used by BlockThread as both the first delay and the repeat period, in ticks.
		delay = cfg.getInt("UpdateDelayTicks");
		blocks = cfg.getStringList("Blocks");
		
		BlockThread.loadLocations();
		BlockThread.start();
		
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public static int getUpdateDelay() {
		return delay;
	}
	
	public static List<String> getBlocks(){
		return blocks;
	}
	
	public static String getPrefix() {
		return prefix;
	}
	
}

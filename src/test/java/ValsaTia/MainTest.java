/*
 * Enables the plugin on the stub server with a temporary data folder whose locations.yml already
 * holds one entry. It then runs the valsatia command as console and as an op player aiming at
 * block 1 64 1.
 */
package ValsaTia;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void lamps() throws Exception {
		Bukkit.enable(new Main(), Files.writeString(Files.createTempDirectory("").resolve("locations.yml"), "Locations: [a:1:2:3]").getParent().toFile());
		Player p = new Player();
		p.target = new Location(Bukkit.world, 1, 64, 1).getBlock();
		CommandSender console = new CommandSender();
		Bukkit.dispatchCommand(console, "valsatia");
		assertTrue(console.message.contains("console"));
		Bukkit.dispatchCommand(p, "valsatia addlamp");
		assertTrue(p.message.endsWith("added!"));
		Bukkit.dispatchCommand(p, "valsatia addlamp");
		// The second add hits a listed path and is refused.
		assertTrue(p.message.contains("already"));
		// Gives the timer-driven block task time to change the target block.
		Thread.sleep(1500);
		assertTrue(p.target.toString().contains("STAINED_GLASS"));
		Bukkit.dispatchCommand(p, "valsatia removelamp");
		assertTrue(p.message.endsWith("removed!"));
		// Without op, the stub player fails every permission check.
		p.op = false;
		Bukkit.dispatchCommand(p, "valsatia removelamp");
		assertTrue(p.message.contains("permission"));
	}
}

/*
 * Handles the "valsatia" command for players with the "valsatia.admin" permission. With no
 * arguments it prints help; "addlamp" or "removelamp" take the block the player looks at and pass
 * its location to BlockUtils, reporting whether the change applied.
 */
package ValsaTia;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Sorry, but this is not for the console!");
			// Returning false lets Bukkit show the command's usage text.
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("valsatia")) {
			if(!p.hasPermission("valsatia.admin")){
				p.sendMessage("§cSorry,but you do not have the permission to execute this command!");
				return false;
			}
			
			// The help lines go out only when there are no arguments.
			if(args.length == 0) {
				p.sendMessage("§7/" + cmd.getName() + " addlamp §8» §7Add a Lamp");
				p.sendMessage("§7/" + cmd.getName() + " removelamp §8» §7Remove a Lamp");
			}
			
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("addlamp")) {
					// A null transparent set means only air is looked through, up to 20 blocks
					// away.
					Location loc = p.getTargetBlock((HashSet<Byte>) null, 20).getLocation();
					boolean added = BlockUtils.addLamp(loc);
					if(added) {
						p.sendMessage(Main.getPrefix() + "§aLamp added!");
					}else {
						p.sendMessage(Main.getPrefix() + "§cThis Block is already registered as Lamp!");
					}
				}
				if(args[0].equalsIgnoreCase("removelamp")) {
					Location loc = p.getTargetBlock((HashSet<Byte>) null, 20).getLocation();
					boolean removed = BlockUtils.removeLamp(loc);
					if(removed) {
						p.sendMessage(Main.getPrefix() + "§aLamp removed!");
					}else {
						p.sendMessage(Main.getPrefix() + "§cThis Block is not registered as Lamp!");
					}
				}
			}
			
		}
		
		// Other arguments fall through here with no reply.
		return true;
	}

}

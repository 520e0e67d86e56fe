// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {

	public String message;

	public void sendMessage(String message) {
		// Keeps only the last message.
		this.message = message;
		System.out.println(message);
	}
}

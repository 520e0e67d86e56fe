// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Runs on a timer thread, not Bukkit's main thread.
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				synchronized (Bukkit.class) {
					BukkitRunnable.this.run();
				}
			}
		}, delay * 50, period * 50);
	}
}

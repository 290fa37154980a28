// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	/**
	 * Set directly by the Server stub, not by a plugin loader.
	 */
	public Server server;
	public Configuration configuration;

	public Server getServer() {
		return server;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}

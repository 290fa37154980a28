// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	public boolean permitted;
	public String messages = "";

	public void sendMessage(String message) {
		messages += message + "\n";
	}

	/**
	 * Ignores the name and returns the single flag, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String name) {
		return permitted;
	}
}

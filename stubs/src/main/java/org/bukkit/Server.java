// Game server stand-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EndermanPickupEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this class reads plugin.yml, creates and enables
 * the plugin, and answers stdin lines as pickup events or commands; a line starting with "/" gets
 * a sender without permission.
 */
public class Server {
	List<String> worlds;
	PluginManager pluginManager = new PluginManager();
	Map<String, Map> commands;
	JavaPlugin plugin;

	public Server(String... worlds) throws Exception {
		this.worlds = Arrays.asList(worlds);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.configuration = new Configuration(new File("plugins/" + description.get("name") + "/config.yml"));
		plugin.onEnable();
	}

	public World getWorld(String name) {
		return worlds.contains(name) ? new World(name) : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public String handle(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("pickup")) {
			EndermanPickupEvent event = new EndermanPickupEvent(new Block(new World(words[1]), Integer.parseInt(words[2])));
			pluginManager.callEvent(event);
			return event.isCancelled() ? "cancelled\n" : "allowed\n";
		}
		CommandSender sender = new CommandSender();
		sender.permitted = !line.startsWith("/");
		String name = words[0].replace("/", "");
		Map command = commands.get(name);
		if (command == null)
			return "Unknown command\n";
		if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage((String) command.get("usage"));
		return sender.messages;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length > 0 ? args : new String[] {"world"});
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.print(server.handle(in.nextLine()));
		server.plugin.onDisable();
	}
}

/*
 * Keeps endermen from picking up blocks in chosen worlds. onEnable reads the config into static
 * fields, writes the config back, checks each named world, and only then registers the pickup
 * listener. onCommand flips the same static switches at runtime, and the listener reads them on
 * every pickup, so changes apply without a restart.
 */
package xems.antienderpick;

import java.util.HashSet;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

import xems.antienderpick.listeners.enderbock;

public class antienderpick extends JavaPlugin {
	
	public Configuration config;
	/**
	 * Master switch; when false the listener cancels nothing, whatever the list setting.
	 */
	public static boolean aepacti;
	public static String worlds;
	PluginManager pm;
	public String i;
	public static List<Integer> intList;
	/**
	 * Set copy of intList, built in onEnable, so the listener can test block type IDs with
	 * contains.
	 */
	public static HashSet<Integer> notPick;
	/**
	 * False cancels every pickup in the listed worlds; true cancels only types in notPick.
	 */
	public static boolean Listoption;
	
    /**
     * Returns true only after a permitted toggle; a denied permission, an unknown subcommand or no
     * arguments all fall through to false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	if (cmd.getName().equalsIgnoreCase("antienderpick") || cmd.getName().equalsIgnoreCase("aep")) {
            if(args.length > 0){
            if (args[0].equals("acti") || args[0].equals("on")){
            		if (sender.hasPermission("antienderpick.acti")){
            			sender.sendMessage("Anti-EnderPick activated!");
            			aepacti = true;
            			return true;
            		}else{
            			sender.sendMessage("Wannabe admin?");
            		}
            	}else if(args[0].equals("deacti") || args[0].equals("off")){
            		if (sender.hasPermission("antienderpick.acti")){
               			sender.sendMessage("Anti-EnderPick deactivated!");
            			aepacti = false;
            			return true;
            		}else{
            			sender.sendMessage("Wannabe admin?");
            		}
            	}else if(args[0].equals("lon")){
            		if (sender.hasPermission("antienderpick.acti")){
               			sender.sendMessage("Anti-EnderPick List activated!");
            			Listoption = true;
            			return true;
            		}else{
            			sender.sendMessage("Wannabe admin?");
               		}
            	}else if(args[0].equals("loff")){
            		if (sender.hasPermission("antienderpick.acti")){
               			sender.sendMessage("Anti-EnderPick List deactivated!");
            			Listoption = false;
            			return true;
            		}else{
            			sender.sendMessage("Wannabe admin?");
               		}
            }
        }else{
        	sender.sendMessage("Use: /aep on, /aep off, /aep lon, /aep loff");
        	}
      }
    return false;
    }
    public void onDisable() {
    	System.out.println("Anti-EnderPick v1.3 is disabled!");
    }
    public void onEnable(){
    	this.config = this.getConfiguration();
    	this.config.setHeader("#If AEPonStart is false, the plugin has to be activated first!\n#If List is false, every block is not pickable!\n#Define the non-pickable blocks from endermans\n#Define the worlds in which Anti-EnderPick is actiavted");
    	aepacti = this.config.getBoolean("AEPonStart", true);
    	Listoption = this.config.getBoolean("List", false);
    	// The current intList is passed as the fallback, and setProperty writes the list back so
    	// the key appears in the saved file.
    	this.intList = this.config.getIntList("Notpickable", intList);
    	this.config.setProperty("Notpickable", this.intList);
    	worlds = this.config.getString("Act-on-Worlds","world");
    	this.notPick = new HashSet<Integer>(this.intList);
    	this.config.save();
		System.out.println("Anti-EnderPick v1.3 is enabled!");
		if (Listoption){
	    	System.out.println("Not-Pickable-Blocks" + intList);
		}
		// Names must be separated by exactly a comma and a space; "world,nether" stays one name
		// and fails the lookup.
		for (String worldName : this.worlds.split(", "))
		{
		    if (this.getServer().getWorld(worldName) == null)
		    {
		    	System.out.println("Invalid world specified in configuration: " + worldName);
		    	// Any unknown world aborts enabling before the listener is registered, so no
		    	// pickup is ever blocked.
		    	return;
		    }
		}
		System.out.println("Anti-EnderPick is activated on: " + this.worlds);
		pm = this.getServer().getPluginManager();
		pm.registerEvent(Event.Type.ENDERMAN_PICKUP, new enderbock(this), Event.Priority.Normal, this);
    }
}

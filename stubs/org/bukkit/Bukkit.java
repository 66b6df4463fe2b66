// Stand-in for Bukkit's static access to the Minecraft server: what this plug-in and the console use.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.ServicesManager;

public final class Bukkit {

	private static final ServicesManager servicesManager = new ServicesManager();

	private static final Map<String, PluginCommand> commandMap = new HashMap<>();

	public static Inventory createInventory(Object owner, int size) {
		// Any size is accepted here; Bukkit requires a multiple of 9.
		return new Inventory(size);
	}

	public static ServicesManager getServicesManager() {
		return servicesManager;
	}

	public static Map<String, PluginCommand> getCommandMap() {
		return commandMap;
	}
}

// Stand-in for Bukkit's JavaPlugin: getCommand gives the commands that the server read from plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.getCommandMap().get(name);
	}
}

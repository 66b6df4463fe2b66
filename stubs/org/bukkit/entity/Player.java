// Stand-in for Bukkit's Player: messages go to the given client, and it has one open inventory at most.
package org.bukkit.entity;

import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends Entity implements CommandSender {

	private final String name;

	private final Consumer<String> client;

	private Inventory openInventory;

	public Player(String name, Location location, Consumer<String> client) {
		this.name = name;
		this.client = client;
		teleport(location);
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		client.accept(message);
	}

	public void acceptConversationInput(String input) {
		// Hands the text to the player's current conversation; none runs here.
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}
}

// Stand-in for Bukkit's Player: messages go to the given client, it has one open inventory at most, and its conversations wait in turn.
package org.bukkit.entity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.conversations.Conversation;
import org.bukkit.inventory.Inventory;

public class Player extends Entity implements CommandSender {

	private final String name;

	private final Consumer<String> client;

	private Inventory openInventory;

	private final Deque<Conversation> conversations = new ArrayDeque<>();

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

	public boolean beginConversation(Conversation conversation) {
		conversations.add(conversation);
		if (conversations.size() == 1) {
			conversation.outputNextPrompt();
		}
		return true;
	}

	public void acceptConversationInput(String input) {
		if (!conversations.isEmpty() && !conversations.peek().acceptInput(input)) {
			conversations.remove();
		}
		if (!conversations.isEmpty()) {
			conversations.peek().outputNextPrompt();
		}
	}

	/**
	 * Null once closed, unlike Bukkit, whose getOpenInventory returns an InventoryView showing the
	 * player's own inventory when nothing else is open.
	 */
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

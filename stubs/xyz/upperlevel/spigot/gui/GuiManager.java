// Stand-in for the GUI library's GuiManager: opens a gui for a player and hands clicks in it to that gui.
package xyz.upperlevel.spigot.gui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public final class GuiManager {

	private static final Map<Player, BaseGui> opened = new HashMap<>();

	public static void open(Player player, BaseGui gui) {
		opened.put(player, gui);
		player.openInventory(gui.render());
	}

	public static void onInventoryClick(InventoryClickEvent e) {
		BaseGui gui = opened.get(e.getWhoClicked());
		if (gui != null && e.getInventory() != null) {
			gui.onClick(e);
		}
	}
}

// Stand-in for the GUI library's BaseGui: a menu that renders its inventory and takes clicks in it.
package xyz.upperlevel.spigot.gui;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public abstract class BaseGui {

	protected abstract Inventory render();

	public void onClick(InventoryClickEvent e) {
	}
}

// Stand-in for Bukkit's Horse: a tameable animal with an inventory for its saddle and armour.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Horse extends Tameable {

	private final Inventory inventory = new Inventory(2);

	public Inventory getInventory() {
		return inventory;
	}
}

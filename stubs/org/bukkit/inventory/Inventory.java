// Stand-in for Bukkit's Inventory: a fixed number of slots, each empty or holding an item.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] contents;

	public Inventory(int size) {
		contents = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	/**
	 * Bukkit returns the items that did not fit; here they are dropped.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] == null) {
				contents[slot] = item;
				return;
			}
		}
	}
}

// Stand-in for Bukkit's Entity: where it stands and the name it shows.
package org.bukkit.entity;

import org.bukkit.Location;

public abstract class Entity {

	private Location location;

	private String customName;

	/**
	 * Returns the stored Location itself; Bukkit returns a new copy.
	 */
	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}
}

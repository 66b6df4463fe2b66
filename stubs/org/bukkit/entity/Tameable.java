// Stand-in for Bukkit's Tameable: an animal that can be tamed and owned by a player.
package org.bukkit.entity;

public abstract class Tameable extends Entity {

	private boolean tamed;

	private Player owner;

	public boolean isTamed() {
		return tamed;
	}

	public void setTamed(boolean tamed) {
		this.tamed = tamed;
	}

	public Player getOwner() {
		return owner;
	}

	public void setOwner(Player owner) {
		this.owner = owner;
	}
}

// Stand-in for Bukkit's Sittable: a tameable animal that can be made to sit.
package org.bukkit.entity;

public abstract class Sittable extends Tameable {

	private boolean sitting;

	public boolean isSitting() {
		return sitting;
	}

	public void setSitting(boolean sitting) {
		this.sitting = sitting;
	}
}

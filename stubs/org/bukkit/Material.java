// Stand-in for Bukkit 1.12's Material: the items this plug-in uses, and AIR for an empty slot.
package org.bukkit;

public enum Material {
	AIR, BONE, RAW_FISH, SADDLE, FEATHER
}

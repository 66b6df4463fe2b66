// Stand-in for Bukkit's EntityType: the mobs this plug-in spawns, each with its class.
package org.bukkit.entity;

public enum EntityType {
	WOLF(Wolf.class), OCELOT(Ocelot.class), HORSE(Horse.class), PARROT(Parrot.class), SQUID(Squid.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}

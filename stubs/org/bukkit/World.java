// Stand-in for Bukkit's World: keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

	private final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity;
		try {
			entity = type.getEntityClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type.toString(), e);
		}
		entity.teleport(location);
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}

// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
	public static final HashMap<EntityType<?>, Object> RENDERERS = new HashMap<>();

	/**
	 * Creates the renderer now; Minecraft stores the provider for later.
	 */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
	}
}

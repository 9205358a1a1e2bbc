/*
 * Entity type constants for both rifts and the siftite return; the test looks up renderers by
 * them.
 */
package evvomex.thesift.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class ModEntities {
	public static final EntityType<Entity> RIFT = new EntityType<>();
	public static final EntityType<Entity> MINI_RIFT = new EntityType<>();
	public static final EntityType<Entity> SIFTITE_RETURN = new EntityType<>();
}

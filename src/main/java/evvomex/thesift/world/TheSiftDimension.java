/*
 * Dimension key the_sift:the_sift; the test builds a client level with it to place the player in
 * this dimension.
 */
package evvomex.thesift.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class TheSiftDimension {
	public static final ResourceKey<Level> LEVEL_KEY = ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath("the_sift", "the_sift"));
}

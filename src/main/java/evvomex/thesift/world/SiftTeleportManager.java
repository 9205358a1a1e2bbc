/*
 * Portal contact check and one-time intro for an entity.
 */
package evvomex.thesift.world;

import evvomex.thesift.block.ModBlocks;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public final class SiftTeleportManager {
	public static boolean isTouchingPortal(Entity entity) {
		// The feet block or the block above counts, so a portal at head height alone still
		// triggers.
		return entity.level().getBlockState(entity.blockPosition()).is(ModBlocks.SIFT_PORTAL)
			|| entity.level().getBlockState(entity.blockPosition().above()).is(ModBlocks.SIFT_PORTAL);
	}

	public static void playFirstIntro(Entity player) {
		// addTag returns false when the tag already exists, so this sends only once.
		if (player.addTag("the_sift.intro_played")) {
			player.sendSystemMessage(Component.translatable("message.the_sift.intro"));
		}
	}
}

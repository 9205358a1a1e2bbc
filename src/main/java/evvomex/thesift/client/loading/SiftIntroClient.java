/*
 * Tells the server, once per arrival in the Sift dimension, that the player is ready for the
 * intro. It counts ticks in which no screen is open, no loading state is active and solid ground
 * lies within eight blocks below the player. After 20 such ticks in a row it sends a
 * SiftIntroReadyPayload. Leaving the dimension or getting a new ClientLevel resets both the count
 * and the sent flag.
 */
package evvomex.thesift.client.loading;

import evvomex.thesift.network.SiftIntroReadyPayload;
import evvomex.thesift.world.TheSiftDimension;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public final class SiftIntroClient {
	private static ClientLevel trackedLevel;
	private static int readyTicks;
	private static boolean reported;

	private SiftIntroClient() {
	}

	public static void tick() {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == null || minecraft.level == null || !minecraft.level.dimension().equals(TheSiftDimension.LEVEL_KEY)) {
			trackedLevel = null;
			readyTicks = 0;
			reported = false;
			return;
		}

		// Compares by identity, so a fresh level object after re-entering counts as a new arrival.
		if (trackedLevel != minecraft.level) {
			trackedLevel = minecraft.level;
			readyTicks = 0;
			reported = false;
		}

		if (reported) {
			return;
		}

		if (minecraft.gui.screen() != null || SiftLoadingScreenState.isActive() || !hasGroundBelow(minecraft)) {
			readyTicks = 0;
			return;
		}

		if (++readyTicks >= 20) {
			reported = true;
			ClientPlayNetworking.send(new SiftIntroReadyPayload());
		}
	}

	private static boolean hasGroundBelow(Minecraft minecraft) {
		BlockPos feet = minecraft.player.blockPosition();
		// Scans one to eight blocks below the feet; an unloaded chunk on the way counts as no
		// ground.
		for (int depth = 1; depth <= 8; depth++) {
			BlockPos pos = feet.below(depth);
			if (!minecraft.level.hasChunkAt(pos)) {
				return false;
			}
			if (!minecraft.level.getBlockState(pos).isAir()) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Stamps the start of loading with System.nanoTime, with zero meaning idle; clear zeroes the
 * stamp, and isOlderThanSeconds, false while idle, compares elapsed nanoseconds with seconds ×
 * 1e9, so 2.1 s elapsed passes a 2.0 check.
 */
package evvomex.thesift.client.loading;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class SiftLoadingScreenState {
	// Zero while idle; package-private so that a test can age it.
	static long startedAtNanos;

	public static void begin(ResourceKey<Level> dimension, boolean rift) {
		startedAtNanos = System.nanoTime();
	}

	public static void clear() {
		startedAtNanos = 0;
	}

	public static boolean isActive() {
		return startedAtNanos != 0;
	}

	public static boolean isOlderThanSeconds(double seconds) {
		return isActive() && System.nanoTime() - startedAtNanos > seconds * 1e9;
	}
}

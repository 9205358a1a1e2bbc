/*
 * Drives the client-side loading screen for portal and rift travel. There are two entry points.
 * checkPortalContact, run from tick, opens a SiftTransitionScreen the moment the player touches a
 * portal locally, and handle reacts to the server's start and stop packets. Both share the static
 * state below, so tick must run every client tick; it also steps SiftIntroClient and drops loading
 * state whose screen has gone or has run past 35 seconds.
 */
package evvomex.thesift.client.loading;

import evvomex.thesift.network.RiftLoadingPayload;
import evvomex.thesift.world.SiftTeleportManager;
import evvomex.thesift.world.TheSiftDimension;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class SiftClientPortalTransition {
	private static ResourceKey<Level> lastDimension;
	/**
	 * Marks a portal touch that has already been acted on, so one continuous contact opens only
	 * one screen.
	 */
	private static boolean contactLatched;
	/**
	 * True from a local touch until a server packet arrives or two seconds pass.
	 */
	private static boolean awaitingServer;
	private static long contactStartedAtNanos;
	/**
	 * Set on every dimension change, including the first tick after joining, because lastDimension
	 * starts as null.
	 */
	private static boolean arrivalGuard;
	private static int clearContactTicks;

	private SiftClientPortalTransition() {
	}

	public static void handle(RiftLoadingPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		// Any packet, start or stop, counts as the server's answer, which stops the two-second
		// fallback in checkPortalContact.
		awaitingServer = false;
		if (payload.start()) {
			if (minecraft.player == null) {
				return;
			}

			SiftLoadingScreenState.begin(minecraft.player.level().dimension(), payload.rift());
			// Leaves a vanilla level loading screen or an open transition screen in place rather
			// than opening a second one.
			if (!(minecraft.gui.screen() instanceof LevelLoadingScreen)
				&& !(minecraft.gui.screen() instanceof SiftTransitionScreen)) {
				minecraft.gui.setScreen(new SiftTransitionScreen());
			}

		} else if (minecraft.gui.screen() instanceof SiftTransitionScreen) {
			SiftLoadingScreenState.clear();
			minecraft.gui.setScreen(null);
		} else if (!(minecraft.gui.screen() instanceof LevelLoadingScreen)) {
			SiftLoadingScreenState.clear();
		}
	}

	public static void tick() {
		Minecraft minecraft = Minecraft.getInstance();
		checkPortalContact(minecraft);
		SiftIntroClient.tick();
		if (!SiftLoadingScreenState.isActive()) {
			return;
		}

		Screen screen = minecraft.gui.screen();
		if (!(screen instanceof SiftTransitionScreen) && !(screen instanceof LevelLoadingScreen)) {
			SiftLoadingScreenState.clear();
		} else if (SiftLoadingScreenState.isOlderThanSeconds(35.0)) {
			SiftLoadingScreenState.clear();
			screen.onClose();
		}
	}

	private static void checkPortalContact(Minecraft minecraft) {
		if (minecraft.player == null || minecraft.level == null) {
			lastDimension = null;
			contactLatched = false;
			awaitingServer = false;
			arrivalGuard = false;
			clearContactTicks = 0;
			return;
		}

		var dimension = minecraft.level.dimension();
		boolean touching = !minecraft.player.isSpectator()
			&& (dimension.equals(Level.OVERWORLD) || dimension.equals(TheSiftDimension.LEVEL_KEY))
			&& SiftTeleportManager.isTouchingPortal(minecraft.player);
		if (!dimension.equals(lastDimension)) {
			lastDimension = dimension;
			// Latching on arrival stops a player who lands standing in a portal from opening a new
			// transition straight away.
			contactLatched = true;
			awaitingServer = false;
			arrivalGuard = true;
			clearContactTicks = 0;
		}

		// After a dimension change, wait until the player has been clear of the portal for a few ticks
		if (arrivalGuard) {
			if (touching || !minecraft.level.hasChunkAt(minecraft.player.blockPosition()) || minecraft.gui.screen() != null || SiftLoadingScreenState.isActive()) {
				clearContactTicks = 0;
				return;
			}

			// Needs five consecutive ticks with no portal contact, a loaded chunk under the player
			// and no screen or loading state; any interruption resets the count to 0.
			if (++clearContactTicks >= 5) {
				arrivalGuard = false;
				contactLatched = false;
			}
			return;
		}

		if (!touching) {
			contactLatched = false;
		}

		// Drop the transition screen if the server has not answered within two seconds
		if (awaitingServer
			&& System.nanoTime() - contactStartedAtNanos > 2_000_000_000L
			&& minecraft.gui.screen() instanceof SiftTransitionScreen) {
			awaitingServer = false;
			SiftLoadingScreenState.clear();
			minecraft.gui.setScreen(null);
		}

		// Opens only on a fresh touch, with no screen open and no loading already in progress.
		if (touching && !contactLatched && minecraft.gui.screen() == null && !SiftLoadingScreenState.isActive()) {
			contactLatched = true;
			awaitingServer = true;
			contactStartedAtNanos = System.nanoTime();
			SiftLoadingScreenState.begin(dimension, false);
			minecraft.gui.setScreen(new SiftTransitionScreen());
		}
	}
}

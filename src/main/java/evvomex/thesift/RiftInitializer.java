/*
 * Runs at mod start: registers the rift loading payload and its codec for server-to-client play,
 * then calls the intro ready payload's own register.
 */
package evvomex.thesift;

import evvomex.thesift.network.RiftLoadingPayload;
import evvomex.thesift.network.SiftIntroReadyPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class RiftInitializer implements ModInitializer {
	@Override
	public void onInitialize() {
		PayloadTypeRegistry.clientboundPlay().register(RiftLoadingPayload.TYPE, RiftLoadingPayload.CODEC);
		SiftIntroReadyPayload.register();
	}
}

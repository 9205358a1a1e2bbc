/*
 * Sets up the mod's client side at startup. Rift-loading packets from the server go to the portal
 * transition handler, and that same handler is ticked at the end of every client tick. Renderers
 * are bound to the three mod entities, with the return entity drawn as a flat thrown item.
 */
package evvomex.thesift.client;

import evvomex.thesift.client.entity.MiniRiftRenderer;
import evvomex.thesift.client.entity.RiftRenderer;
import evvomex.thesift.client.loading.SiftClientPortalTransition;
import evvomex.thesift.entity.ModEntities;
import evvomex.thesift.network.RiftLoadingPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public final class RiftClientInitializer implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(RiftLoadingPayload.TYPE, (payload, context) -> SiftClientPortalTransition.handle(payload));
		// The tick hook is what drives local portal detection, the intro readiness check and the
		// 35-second loading timeout, so all three stop if it is not registered.
		ClientTickEvents.END_CLIENT_TICK.register(client -> SiftClientPortalTransition.tick());

		EntityRenderers.register(ModEntities.RIFT, RiftRenderer::new);
		EntityRenderers.register(ModEntities.MINI_RIFT, MiniRiftRenderer::new);
		// Scale 1.0 keeps the item at normal size, and the true flag makes ThrownItemRenderer draw
		// it at full brightness whatever the light level.
		EntityRenderers.register(ModEntities.SIFTITE_RETURN, context -> new ThrownItemRenderer<>(context, 1.0F, true));
	}
}

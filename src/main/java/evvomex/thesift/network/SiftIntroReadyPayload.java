/*
 * An empty client-to-server packet saying the player is ready for the Sift intro. register must
 * run on the server side before clients send it. It registers the codec and a receiver that passes
 * the sending player to SiftTeleportManager.playFirstIntro.
 */
package evvomex.thesift.network;

import evvomex.thesift.world.SiftTeleportManager;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SiftIntroReadyPayload() implements CustomPacketPayload {
	public static final Type<SiftIntroReadyPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath("the_sift", "intro_ready"));
	/**
	 * A unit codec writes no bytes, and every decode yields this single instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SiftIntroReadyPayload> CODEC = StreamCodec.unit(new SiftIntroReadyPayload());

	@Override
	public Type<SiftIntroReadyPayload> type() {
		return TYPE;
	}

	public static void register() {
		PayloadTypeRegistry.serverboundPlay().register(TYPE, CODEC);
		// execute queues the intro call as a task on the server rather than running it inside the
		// networking callback.
		ServerPlayNetworking.registerGlobalReceiver(TYPE, (payload, context) -> context.server().execute(() -> SiftTeleportManager.playFirstIntro(context.player())));
	}
}

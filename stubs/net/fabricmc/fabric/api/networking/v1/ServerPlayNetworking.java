// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;

public final class ServerPlayNetworking {
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> receiver) {
		PayloadTypeRegistry.serverboundPlay().replace(type, receiver);
	}

	/**
	 * Ignores the player and runs the client receiver at once; Fabric sends to that player.
	 */
	public static void send(Entity player, CustomPacketPayload payload) {
		PayloadTypeRegistry.clientboundPlay().send(payload, Minecraft.getInstance());
	}

	public record Context(Executor server, Entity player) {
	}
}

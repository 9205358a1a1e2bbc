// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
	/**
	 * Here a second receiver replaces the first; Fabric keeps the first and returns false.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Minecraft> receiver) {
		PayloadTypeRegistry.clientboundPlay().replace(type, receiver);
	}

	// The in-process server runs each task at once.
	public static void send(CustomPacketPayload payload) {
		PayloadTypeRegistry.serverboundPlay().send(payload, new ServerPlayNetworking.Context(Runnable::run, Minecraft.getInstance().player));
	}
}

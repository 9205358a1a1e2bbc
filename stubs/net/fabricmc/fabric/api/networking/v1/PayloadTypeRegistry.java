// Fabric API stand-in. Codecs go unused; an unregistered type can't be sent.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PayloadTypeRegistry extends HashMap<CustomPacketPayload.Type, BiConsumer> {
	private static final PayloadTypeRegistry SERVERBOUND = new PayloadTypeRegistry(), CLIENTBOUND = new PayloadTypeRegistry();

	public static PayloadTypeRegistry serverboundPlay() {
		return SERVERBOUND;
	}

	public static PayloadTypeRegistry clientboundPlay() {
		return CLIENTBOUND;
	}

	/**
	 * Also installs a no-op receiver, overwriting any earlier one; Fabric keeps receivers apart
	 * from codecs.
	 */
	public void register(CustomPacketPayload.Type type, Object codec) {
		this.put(type, (payload, context) -> {});
	}

	public void send(CustomPacketPayload payload, Object context) {
		this.get(payload.type()).accept(payload, context);
	}
}

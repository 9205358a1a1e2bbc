/*
 * A two-flag message registered for server-to-client play under the_sift:rift_loading; type()
 * returns the one shared TYPE.
 */
package evvomex.thesift.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record RiftLoadingPayload(boolean start, boolean rift) implements CustomPacketPayload {
	public static final Type<RiftLoadingPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath("the_sift", "rift_loading"));
	/**
	 * Reads start then rift in the order they were written; changing one side alone swaps them, so
	 * (true, false) comes back as (false, true).
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RiftLoadingPayload> CODEC = StreamCodec.of(
		(buf, payload) -> buf.writeBoolean(payload.start()).writeBoolean(payload.rift()),
		buf -> new RiftLoadingPayload(buf.readBoolean(), buf.readBoolean()));

	@Override
	public Type<RiftLoadingPayload> type() {
		return TYPE;
	}
}

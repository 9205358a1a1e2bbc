// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(64);
	private int read;

	public RegistryFriendlyByteBuf writeBoolean(boolean value) {
		this.bytes.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return this.bytes.get(this.read++) == 1;
	}
}

// Minecraft stand-in.
package net.minecraft.network;

import java.util.BitSet;

public class RegistryFriendlyByteBuf {
	private final BitSet bits = new BitSet();
	private int written;
	private int read;

	public RegistryFriendlyByteBuf writeBoolean(boolean value) {
		this.bits.set(this.written++, value);
		return this;
	}

	public boolean readBoolean() {
		// Reads false past the end; Netty's readBoolean throws.
		return this.bits.get(this.read++);
	}
}

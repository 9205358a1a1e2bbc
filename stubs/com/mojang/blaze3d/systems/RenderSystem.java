// Minecraft stand-in.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Empty here; Minecraft's manages a shared index buffer.
	 */
	public static final class AutoStorageIndexBuffer {
	}
}

// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos above() {
		return this.below(-1);
	}

	public BlockPos below(int distance) {
		return new BlockPos(this.x, this.y - distance, this.z);
	}
}

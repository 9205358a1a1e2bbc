// Minecraft stand-in; a block stands for its state.
package net.minecraft.world.level.block;

public class Block {
	public static final Block AIR = new Block();

	public boolean is(Block block) {
		return this == block;
	}

	public boolean isAir() {
		return this == AIR;
	}
}

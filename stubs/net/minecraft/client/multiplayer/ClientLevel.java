// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record ClientLevel(ResourceKey<Level> dimension, HashMap<BlockPos, Block> blocks) implements Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		this(dimension, new HashMap<>());
	}

	// The stand-in holds its whole level at once.
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public Block getBlockState(BlockPos pos) {
		// Unset positions read as air; Minecraft gives void air outside build height.
		return this.blocks.getOrDefault(pos, Block.AIR);
	}
}

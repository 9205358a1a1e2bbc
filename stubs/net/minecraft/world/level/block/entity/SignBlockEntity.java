// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.Block;

public record SignBlockEntity(Block getBlockState) {
}

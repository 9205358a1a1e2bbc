/*
 * Block constants for the portal and the willow hanging signs, matched by instance wherever they
 * are checked.
 */
package evvomex.thesift.block;

import net.minecraft.world.level.block.Block;

public final class ModBlocks {
	public static final Block SIFT_PORTAL = new Block();
	public static final Block OVERGROWN_WILLOW_HANGING_SIGN = new Block();
	public static final Block OVERGROWN_WILLOW_WALL_HANGING_SIGN = new Block();
}

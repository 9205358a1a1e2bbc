// Minecraft stand-in; the client and the in-process server share one player.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record Entity(Level level, BlockPos blockPosition, boolean isSpectator, ArrayList<Component> messages, HashSet<String> tags) {
	public Entity(EntityType<?> type, Level level) {
		this(level, new BlockPos(0, 64, 0), false, new ArrayList<>(), new HashSet<>());
	}

	/**
	 * Uncapped here; Minecraft refuses tags beyond 1024.
	 */
	public boolean addTag(String tag) {
		return this.tags.add(tag);
	}

	public void sendSystemMessage(Component message) {
		this.messages.add(message);
	}
}

// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class HangingSignEditScreen {
	private final Identifier texture;

	public HangingSignEditScreen(SignBlockEntity sign, boolean front, boolean filtered) {
		// Left null here; Minecraft derives it from the sign's wood type.
		this.texture = null;
	}
}

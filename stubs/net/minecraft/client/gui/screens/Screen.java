// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
	/**
	 * Drops the title, which Minecraft's Screen stores.
	 */
	public Screen(Component title) {
	}

	public void onClose() {
		Minecraft.getInstance().setScreen(null);
	}
}

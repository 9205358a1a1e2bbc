// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public class LevelLoadingScreen extends Screen {
	public LevelLoadingScreen() {
		super(null);
	}
}

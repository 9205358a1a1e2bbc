// Minecraft stand-in; its gui is itself.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Minecraft gui = this;
	public Entity player;
	public ClientLevel level;
	private Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Screen screen() {
		return this.screen;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	/**
	 * Only runs end-tick listeners; Minecraft's tick also advances the level, screen and gui.
	 */
	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
	}
}

// Minecraft stand-in.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class Main {
	/**
	 * Here args go unread and the mod's entrypoints run directly; Minecraft's Main parses
	 * arguments and launches the game.
	 */
	public static void main(String[] args) throws Exception {
		var entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new Entity(null, minecraft.level = new ClientLevel(Level.OVERWORLD));
		for (int tick = 0; tick < 20; tick++) {
			minecraft.tick();
		}
		System.out.println("Started");
	}
}

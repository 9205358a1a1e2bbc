// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.level.MoonPhase;

public class SkyRenderer {
	private final RenderTarget renderTarget = null;
	private final RenderSystem.AutoStorageIndexBuffer quadIndices = null;

	/**
	 * Draws nothing here; Minecraft's draws the sun, moon and stars.
	 */
	public void renderSunMoonAndStars(PoseStack poseStack, float sunAngle, float moonAngle, float starAngle, MoonPhase moonPhase, float rainBrightness, float starBrightness) {
	}

	public void close() {
	}
}

package evvomex.thesift.client.render;

import java.nio.FloatBuffer;
import java.util.Random;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;

public final class SiftProceduralSkyRenderer {
	private static final int STARS = 1500;
	private static FloatBuffer stars;

	/**
	 * Builds the stars once from a fixed seed, a uniform height and angle spreading them evenly
	 * over a sphere of radius 100. Each quad spans (-sin, 0, cos) and (y cos, -r, y sin).
	 */
	public static void render(PoseStack poseStack, ClientLevel level, RenderTarget renderTarget, RenderSystem.AutoStorageIndexBuffer quadIndices) {
		if (stars == null) {
			Random random = new Random(0x51F7L);
			stars = FloatBuffer.allocate(STARS * 12);
			for (int star = 0; star < STARS; star++) {
				double y = random.nextDouble() * 2 - 1;
				double angle = random.nextDouble() * Math.PI * 2;
				double r = Math.sqrt(1 - y * y);
				double cos = Math.cos(angle);
				double sin = Math.sin(angle);
				for (int corner = 0; corner < 4; corner++) {
					double a = corner % 3 == 0 ? -0.2 : 0.2;
					double b = corner < 2 ? -0.2 : 0.2;
					stars.put((float) (r * cos * 100 - a * sin + b * y * cos));
					stars.put((float) (y * 100 - b * r));
					stars.put((float) (r * sin * 100 + a * cos + b * y * sin));
				}
			}
			stars.flip();
		}
		renderTarget.draw(stars, quadIndices, STARS * 6);
	}

	public static void close() {
		stars = null;
	}
}

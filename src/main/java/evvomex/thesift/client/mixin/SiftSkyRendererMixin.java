/*
 * Replaces the vanilla sun, moon and stars pass with a procedural sky while the client is in the
 * Sift dimension. The procedural renderer is also closed whenever the sky renderer closes. In
 * other dimensions, or with no level loaded, vanilla drawing runs unchanged.
 */
package evvomex.thesift.client.mixin;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import evvomex.thesift.client.render.SiftProceduralSkyRenderer;
import evvomex.thesift.world.TheSiftDimension;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SkyRenderer;
import net.minecraft.world.level.MoonPhase;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SkyRenderer.class)
public abstract class SiftSkyRendererMixin {
	/**
	 * These shadowed fields hand the procedural renderer the same render target and shared quad
	 * index buffer that the vanilla sky uses.
	 */
	@Shadow @Final private RenderTarget renderTarget;
	@Shadow @Final private RenderSystem.AutoStorageIndexBuffer quadIndices;

	@Inject(method = "renderSunMoonAndStars", at = @At("HEAD"), cancellable = true)
	private void theSift$renderProceduralSky(PoseStack poseStack, float sunAngle, float moonAngle, float starAngle, MoonPhase moonPhase, float rainBrightness, float starBrightness, CallbackInfo ci) {
		ClientLevel level = Minecraft.getInstance().level;
		if (level == null || !level.dimension().equals(TheSiftDimension.LEVEL_KEY)) {
			return;
		}

		SiftProceduralSkyRenderer.render(poseStack, level, this.renderTarget, this.quadIndices);
		// Cancelling at HEAD skips the whole vanilla method. The angle, moon phase and brightness
		// arguments are therefore unused in the Sift.
		ci.cancel();
	}

	@Inject(method = "close", at = @At("TAIL"))
	private void theSift$closeProceduralSky(CallbackInfo ci) {
		// Runs after the vanilla close body and in every dimension, since the procedural renderer
		// is static rather than tied to a level.
		SiftProceduralSkyRenderer.close();
	}
}

/*
 * Renderer the test expects for MINI_RIFT, built from a renderer provider context.
 */
package evvomex.thesift.client.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MiniRiftRenderer {
	public MiniRiftRenderer(EntityRendererProvider.Context context) {
	}
}

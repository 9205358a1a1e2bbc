/*
 * Renderer the test expects for RIFT, built from a renderer provider context.
 */
package evvomex.thesift.client.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RiftRenderer {
	public RiftRenderer(EntityRendererProvider.Context context) {
	}
}

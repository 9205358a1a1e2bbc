/*
 * Boots the mod once through Main, then drives the one shared Minecraft by hand, placing blocks,
 * ticking and sending payloads. It checks the resulting screen, messages, drawn star buffers or
 * renderers. Tests share that instance and the static registries, so the tests that read screen or
 * player state start with enter.
 */
package evvomex.thesift.client.loading;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.pipeline.RenderTarget;
import evvomex.thesift.block.ModBlocks;
import evvomex.thesift.client.entity.MiniRiftRenderer;
import evvomex.thesift.client.entity.RiftRenderer;
import evvomex.thesift.client.mixin.WillowHangingSignEditScreenMixin;
import evvomex.thesift.client.render.SiftProceduralSkyRenderer;
import evvomex.thesift.entity.ModEntities;
import evvomex.thesift.network.RiftLoadingPayload;
import evvomex.thesift.world.TheSiftDimension;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SiftClientTest {
	static final Minecraft MC = Minecraft.getInstance();

	@BeforeAll
	static void start() throws Exception {
		// Runs the main entrypoints, then the client entrypoints, and ticks twenty times, so their
		// registrations exist before any test.
		Main.main(null);
	}

	// A new player on ground eight blocks down, past the arrival guard.
	static void enter(boolean sift) {
		MC.setScreen(null);
		MC.level = null;
		MC.tick();
		MC.player = new Entity(null, MC.level = new ClientLevel(sift ? TheSiftDimension.LEVEL_KEY : Level.OVERWORLD));
		// The player is at y 64, so below(8) puts the ground at y 56 and leaves the player's own
		// block as air.
		MC.level.blocks().put(MC.player.blockPosition().below(8), new Block());
		ticks(5);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++) {
			MC.tick();
		}
	}

	static void portal(Block block) {
		// Sets the feet block, one of the two blocks isTouchingPortal reads; Block.AIR removes the
		// portal.
		MC.level.blocks().put(MC.player.blockPosition(), block);
		MC.tick();
	}

	static void load(boolean start) {
		// The send runs the client receiver before returning, so the screen can be checked right
		// after.
		ServerPlayNetworking.send(MC.player, new RiftLoadingPayload(start, false));
	}

	@Test
	void startRegistersTheLoadingReceiverThatSparesTheVanillaScreen() {
		enter(false);
		load(true);
		assertInstanceOf(SiftTransitionScreen.class, MC.screen());
		// With the vanilla loading screen up, neither a start payload nor an end payload replaces
		// it.
		MC.setScreen(new LevelLoadingScreen());
		load(true);
		load(false);
		assertInstanceOf(LevelLoadingScreen.class, MC.screen());
	}

	@Test
	void portalOpensTheTransitionOncePerEntryUntilTheServerIsLate() throws Exception {
		enter(false);
		portal(ModBlocks.SIFT_PORTAL);
		assertInstanceOf(SiftTransitionScreen.class, MC.screen());
		// 2.1 seconds with no server reply, followed by three ticks, must close the transition.
		Thread.sleep(2100);
		ticks(3);
		// The portal is still under the player here, so staying in it reopens nothing.
		assertNull(MC.screen());
		portal(Block.AIR);
		portal(ModBlocks.SIFT_PORTAL);
		assertNotNull(MC.screen());
	}

	@Test
	void introReachesThePlayerOnceAfterTwentySettledTicks() {
		enter(true);
		ticks(14);
		// The five ticks in enter plus these 14 make 19 in the dimension, one short of twenty.
		assertEquals(List.of(), MC.player.messages());
		ticks(30);
		assertEquals(List.of(Component.translatable("message.the_sift.intro")), MC.player.messages());
	}

	@Test
	void skyBuildsSeededStarsOnceUntilClosed() {
		RenderTarget target = new RenderTarget();
		// Frame 0 builds the stars, frame 1 reuses them, close drops them, and frame 2 builds them
		// anew.
		for (int frame = 0; frame < 3; frame++) {
			SiftProceduralSkyRenderer.render(null, null, target, null);
			if (frame == 1) {
				SiftProceduralSkyRenderer.close();
			}
		}
		assertSame(target.get(0).get(0), target.get(1).get(0));
		// Frame 2 gets a new buffer, yet the lists are equal: FloatBuffer.equals compares
		// remaining contents, the seed is fixed, and the count is 1500 * 6 = 9000 both times.
		assertNotSame(target.get(0).get(0), target.get(2).get(0));
		assertEquals(target.get(0), target.get(2));
	}

	@Test
	void willowHangingSignsUseTheWillowBoard() throws Exception {
		var texture = WillowHangingSignEditScreenMixin.class.getDeclaredField("texture");
		// getDeclaredMethods has no fixed order, so taking index 0 relies on there being one
		// declared method.
		var init = WillowHangingSignEditScreenMixin.class.getDeclaredMethods()[0];
		texture.setAccessible(true);
		init.setAccessible(true);
		var screen = new WillowHangingSignEditScreenMixin() {
		};
		init.invoke(screen, new SignBlockEntity(ModBlocks.OVERGROWN_WILLOW_WALL_HANGING_SIGN), true, false, null);
		assertEquals(Identifier.fromNamespaceAndPath("the_sift", "textures/gui/hanging_signs/overgrown_willow.png"), texture.get(screen));
	}

	@Test
	void riftsAndSiftiteReturnGetTheirRenderers() {
		assertInstanceOf(RiftRenderer.class, EntityRenderers.RENDERERS.get(ModEntities.RIFT));
		assertInstanceOf(MiniRiftRenderer.class, EntityRenderers.RENDERERS.get(ModEntities.MINI_RIFT));
		var siftite = assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.RENDERERS.get(ModEntities.SIFTITE_RETURN));
		assertEquals(1.0F, siftite.scale);
		assertTrue(siftite.fullBright);
	}
}

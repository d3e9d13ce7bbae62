/*
 * Client-side wiring that tells the game which renderer draws each entity type declared in
 * BraveVexModEntities. A single mod-bus handler runs when renderers are registered and makes one
 * call per type.
 */
package net.bravevex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravevex.client.renderer.BungradalRenderer;
import net.bravevex.client.renderer.BushlingRenderer;
import net.bravevex.client.renderer.CackleRenderer;
import net.bravevex.client.renderer.ChompyRenderer;
import net.bravevex.client.renderer.CrabRenderer;
import net.bravevex.client.renderer.DeerRenderer;
import net.bravevex.client.renderer.DrumbelRenderer;
import net.bravevex.client.renderer.ElephantRenderer;
import net.bravevex.client.renderer.HornedCreeperRenderer;
import net.bravevex.client.renderer.LionRenderer;
import net.bravevex.client.renderer.LongmoleRenderer;
import net.bravevex.client.renderer.LumberhogRenderer;
import net.bravevex.client.renderer.MagmaGolemRenderer;
import net.bravevex.client.renderer.MountainHogRenderer;
import net.bravevex.client.renderer.PuffyRenderer;
import net.bravevex.client.renderer.RingRenderer;
import net.bravevex.client.renderer.VergalRenderer;
import net.bravevex.client.renderer.VerlarveaRenderer;
import net.bravevex.client.renderer.YakRenderer;

/**
 * The Dist.CLIENT value means this class is only subscribed on a physical client. A dedicated
 * server therefore never loads it or the renderer classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraveVexModEntityRenderers {
	/**
	 * Pairs each entity type from BraveVexModEntities with its renderer constructor. A type
	 * registered there but left out here has no renderer on the client. The get() calls resolve
	 * because entity types are registered before this event is posted.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new is passed as a factory, not as an instance. The game builds the
		// renderer later, when it creates its entity renderers. The lines can go in any order, but
		// the type and renderer on a line must match each other.
		event.registerEntityRenderer(BraveVexModEntities.BUNGRADAL.get(), BungradalRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.CACKLE.get(), CackleRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.CHOMPY.get(), ChompyRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.DRUMBEL.get(), DrumbelRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.ELEPHANT.get(), ElephantRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.DEER.get(), DeerRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.BUSHLING.get(), BushlingRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.HORNED_CREEPER.get(), HornedCreeperRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.LONGMOLE.get(), LongmoleRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.LION.get(), LionRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.MAGMA_GOLEM.get(), MagmaGolemRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.MOUNTAIN_HOG.get(), MountainHogRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.PUFFY.get(), PuffyRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.VERGAL.get(), VergalRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.VERLARVEA.get(), VerlarveaRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.YAK.get(), YakRenderer::new);
		event.registerEntityRenderer(BraveVexModEntities.LUMBERHOG.get(), LumberhogRenderer::new);
		// If the same type is registered twice, the last call replaces the earlier one, so each
		// type should appear once.
		event.registerEntityRenderer(BraveVexModEntities.RING.get(), RingRenderer::new);
	}
}

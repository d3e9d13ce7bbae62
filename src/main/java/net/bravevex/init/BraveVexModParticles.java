/*
 * Binds the pop particle type to PopParticle's provider, on the client only, when Forge asks for
 * particle providers.
 */
package net.bravevex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravevex.client.particle.PopParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraveVexModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites listed in the particle's json, so
		// PopParticle::provider must accept a SpriteSet. POP.get() works here because registries
		// are filled before this event fires.
		event.registerSpriteSet(BraveVexModParticleTypes.POP.get(), PopParticle::provider);
	}
}

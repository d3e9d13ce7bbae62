/*
 * Declares the natys_mobs:pop particle type. It carries no extra data, so one SimpleParticleType
 * serves as both the type and its options, and its look comes from the client provider registered
 * separately.
 */
package net.bravevex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraveVexModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"natys_mobs");
	/**
	 * Passing false means the particle does not override the client's particle-setting limiter.
	 */
	public static final RegistryObject<SimpleParticleType> POP = REGISTRY.register("pop", () -> new SimpleParticleType(false));
}

// Stand-in, not Minecraft's code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123792_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123752_ = new SimpleParticleType(false);
}

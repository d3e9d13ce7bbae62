/*
 * Defines a harmful mob effect that passes the affected entity to
 * StunnedOnEffectActiveTickProcedure from its m_6742_ hook and returns a fixed key string from
 * m_19481_.
 */
package net.bravevex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.bravevex.procedures.StunnedOnEffectActiveTickProcedure;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3914656);
	}

	@Override
	public String m_19481_() {
		return "effect.natys_mobs.stunned";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunnedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Turns GeoMobEntity into a water mob by overriding navigation, goals, one boolean hook,
 * attributes and the movement loop; texture, sync and the "procedure" controller stay as in the
 * base.
 */
package net.bravevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

/**
 * A GeoMobEntity that lives in water as VerlarveaEntity does: water navigation, swimming AI, swim
 * speed, breathing under water and a "swim" loop.
 */
public abstract class GeoWaterMobEntity extends GeoMobEntity {
	protected GeoWaterMobEntity(EntityType<? extends GeoWaterMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// super is not called, so the base stroll goal is never added; 1 is the swim speed and 40
		// the interval argument of RandomSwimmingGoal.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on a fresh base builder and adds Forge's swim speed at 0.3.
		return GeoMobEntity.createAttributes().m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
	}

	@Override
	protected PlayState movementPredicate(AnimationState event) {
		// The same "swim" loop plays whether or not the mob is moving.
		return loopWhileIdle(event, this.animationprocedure, "swim");
	}
}

/*
 * A mob on GeoMobEntity that starts with the yak texture, runs a procedure on every update and
 * overrides two sound queries.
 */
package net.bravevex.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.YakOnEntityTickUpdateProcedure;

public class YakEntity extends GeoMobEntity {
	public YakEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.YAK.get(), world);
	}

	public YakEntity(EntityType<YakEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "yak");
	}

	@Override
	public void m_6075_() {
		// MobTest shows that one update after the NoHorns flag is set switches the texture to
		// yak_orn.
		super.m_6075_();
		YakOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.yak_ambient"));
	}

	/**
	 * No death sound is overridden, so that query falls to the inherited method; MobTest checks
	 * only these two sounds.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.yak_hurt"));
	}
}

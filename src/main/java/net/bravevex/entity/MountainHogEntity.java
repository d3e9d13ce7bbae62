/*
 * A mob on GeoMobEntity that starts with the mountain_hog texture and answers three sound queries
 * with registry lookups under the natys_mobs namespace.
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

public class MountainHogEntity extends GeoMobEntity {
	public MountainHogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.MOUNTAIN_HOG.get(), world);
	}

	public MountainHogEntity(EntityType<MountainHogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "mountain_hog");
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient id has a dot where the hurt and death ids have an underscore; MobTest
		// asserts these exact ids, so renaming one means changing the sound registration and that
		// test together.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.moutahog.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.moutahog_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.moutahog_death"));
	}
}

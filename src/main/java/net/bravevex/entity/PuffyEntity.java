/*
 * A water mob on GeoWaterMobEntity that starts with the puffy texture and runs a procedure on each
 * new entity once the inherited spawn setup is done.
 */
package net.bravevex.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.PuffyOnInitialEntitySpawnProcedure;

public class PuffyEntity extends GeoWaterMobEntity {
	public PuffyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.PUFFY.get(), world);
	}

	public PuffyEntity(EntityType<PuffyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "puffy");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first and its result is returned untouched, so the procedure
		// only adds to it; MobTest shows that eggs set the blue flag in 60 to 140 of 200 puffies.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PuffyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}

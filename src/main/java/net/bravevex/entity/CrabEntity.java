/*
 * A babyable crab on GeoAnimalEntity with the starting texture "crab". One procedure runs when the
 * crab's spawn is finalized and another after each update, and breeding yields a new crab from the
 * registered entity type.
 */
package net.bravevex.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.CrabOnEntityTickUpdateProcedure;
import net.bravevex.procedures.CrabOnInitialEntitySpawnProcedure;

public class CrabEntity extends GeoAnimalEntity {
	public CrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.CRAB.get(), world);
	}

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "crab");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its result is returned unchanged, so the
		// procedure only adds to what super prepared.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CrabOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited update, so the procedure works on this update's state.
		CrabOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed in is not used; the child is a fresh crab created in the given server
		// level from the registered type.
		return BraveVexModEntities.CRAB.get().m_20615_(serverWorld);
	}
}

/*
 * A land mob on GeoMobEntity with the starting texture "lion" that adds one procedure call to the
 * hook receiving another entity, a score and a damage source.
 */
package net.bravevex.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.LionThisEntityKillsAnotherOneProcedure;

public class LionEntity extends GeoMobEntity {
	public LionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.LION.get(), world);
	}

	public LionEntity(EntityType<LionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "lion");
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only the lion itself goes to the procedure; the other entity, the score and the source
		// are passed to super and nowhere else.
		LionThisEntityKillsAnotherOneProcedure.execute(this);
	}
}

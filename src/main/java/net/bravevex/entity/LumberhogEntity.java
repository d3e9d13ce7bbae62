/*
 * A mob on GeoMobEntity that starts with the lumberhog texture and runs a procedure on every
 * update.
 */
package net.bravevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.LumberhogOnEntityTickUpdateProcedure;

public class LumberhogEntity extends GeoMobEntity {
	public LumberhogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.LUMBERHOG.get(), world);
	}

	public LumberhogEntity(EntityType<LumberhogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "lumberhog");
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the inherited update, on each call, with this entity as its
		// only input.
		super.m_6075_();
		LumberhogOnEntityTickUpdateProcedure.execute(this);
	}
}

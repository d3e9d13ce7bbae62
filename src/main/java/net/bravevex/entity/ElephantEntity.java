/*
 * A land mob on GeoMobEntity with the starting texture "elephant" whose m_5829_ answer comes from
 * a procedure.
 */
package net.bravevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.ElephantSolidBoundingBoxConditionProcedure;

public class ElephantEntity extends GeoMobEntity {
	public ElephantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.ELEPHANT.get(), world);
	}

	public ElephantEntity(EntityType<ElephantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "elephant");
	}

	@Override
	public boolean m_5829_() {
		// The procedure is asked afresh on every call and nothing is cached, so the answer can
		// change with the elephant's state.
		return ElephantSolidBoundingBoxConditionProcedure.execute(this);
	}
}

/*
 * A babyable mob on GeoAnimalEntity with the starting texture "horned_creeper" that runs a
 * procedure after each update and breeds into new horned creepers of the registered type.
 */
package net.bravevex.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.HornedCreeperOnEntityTickUpdateProcedure;

public class HornedCreeperEntity extends GeoAnimalEntity {
	public HornedCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.HORNED_CREEPER.get(), world);
	}

	public HornedCreeperEntity(EntityType<HornedCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "horned_creeper");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update, so the procedure acts on state already advanced by this
		// call.
		HornedCreeperOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is not consulted; the child is a fresh horned creeper created in the given
		// level.
		return BraveVexModEntities.HORNED_CREEPER.get().m_20615_(serverWorld);
	}
}

/*
 * A land mob on GeoMobEntity with the starting texture "drumbel" that hands its position to a
 * procedure when it dies.
 */
package net.bravevex.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.DrumbelEntityDiesProcedure;

public class DrumbelEntity extends GeoMobEntity {
	public DrumbelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.DRUMBEL.get(), world);
	}

	public DrumbelEntity(EntityType<DrumbelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "drumbel");
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and passes the level and the mob's x, y and z
		// coordinates rather than the entity itself.
		DrumbelEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}

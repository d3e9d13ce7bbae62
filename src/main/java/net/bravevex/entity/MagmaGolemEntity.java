/*
 * A mob on GeoMobEntity whose only addition is the magma_golem starting texture.
 */
package net.bravevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;

public class MagmaGolemEntity extends GeoMobEntity {
	public MagmaGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.MAGMA_GOLEM.get(), world);
	}

	public MagmaGolemEntity(EntityType<MagmaGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// This name selects textures/entities/magma_golem.png, by the same path rule ClientTest
		// checks for the crab.
		this.f_19804_.m_135372_(TEXTURE, "magma_golem");
	}
}

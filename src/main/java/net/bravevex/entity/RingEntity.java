/*
 * A mob on GeoMobEntity with the ring_entity starting texture; ItemTest shows one is spawned on
 * each use of the ambergris ring.
 */
package net.bravevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.bravevex.init.BraveVexModEntities;

public class RingEntity extends GeoMobEntity {
	public RingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.RING.get(), world);
	}

	public RingEntity(EntityType<RingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "ring_entity");
	}
}

/*
 * On a server level, spawns a RingEntity 1.4 blocks above the given point, aimed and moving along
 * the user's look direction, then takes one matching item from a player's inventory.
 */
package net.bravevex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.bravevex.entity.RingEntity;
import net.bravevex.init.BraveVexModEntities;

public class AmbergrisRingRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new RingEntity(BraveVexModEntities.RING.get(), _level);
			// The ring takes the user's yaw and pitch, and its body and head yaw are set to the
			// same yaw below.
			entityToSpawn.m_7678_(x, (y + 1.4), z, entity.m_146908_(), entity.m_146909_());
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			// The look vector's three components become the ring's starting velocity.
			entityToSpawn.m_20334_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
			// RingEntity gets the m_6518_ setup only when it is a Mob; otherwise that step is
			// skipped.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
		// This runs outside the server-level check, so the item is removed on whatever level calls
		// it.
		if (entity instanceof Player _player) {
			// The predicate compares item types only, so any stack of the same item matches, and 1
			// is passed as the count to remove.
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}

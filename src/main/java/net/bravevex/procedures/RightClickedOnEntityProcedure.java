/*
 * Handles a player right-clicking an entity by checking the target's type against the item stack
 * that m_21205_ returns for the clicker. There are four separate checks. A crab fed Items.f_42527_
 * plays an eat animation and sound, then drops a fish bone 20 ticks later. A crab given
 * Items.f_42529_ gets an effect when m_6162_ is true, and otherwise drops that item and shows a
 * particle. A Bungradal fed Items.f_42619_ gets command particles, a sound and a texture swap that
 * is reverted 20 ticks later. A Lumberhog pouch marks itself filled and removes the Lumberhog.
 */
package net.bravevex.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.bravevex.BraveVexMod;
import net.bravevex.entity.BungradalEntity;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.LumberhogEntity;
import net.bravevex.init.BraveVexModItems;

@Mod.EventBusSubscriber
public class RightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Handles only the event whose hand equals the hand that m_7655_ returns for the player;
		// events for the other hand return early.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position supplies x, y and z. The clicked target becomes entity and
		// the player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event, which passes null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The four if blocks are separate, not else-if, and run in order; each one keys on the
		// target class and on the item of the stack from m_21205_. A non-living source is tested
		// against ItemStack.f_41583_.
		if (entity instanceof CrabEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_) {
			// Removal is skipped when the player's m_150110_().f_35937_ is true; non-player
			// sources never lose items.
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof Player _player) {
					// The predicate matches the same item tested above, and the count of 1 takes a
					// single item.
					_player.m_150109_().m_36022_(p -> Items.f_42527_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof CrabEntity) {
				((CrabEntity) entity).setAnimation("eat");
			}
			// m_5776_ picks m_5594_ on one side and m_7785_ on the other; both play the same sound
			// at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.crab_eat")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs:entity.crab_eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The task runs 20 ticks later, so the fish bone appears at the crab's position at
			// that time, not at the click position; a world that is not a ServerLevel gets no
			// drop.
			BraveVexMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(BraveVexModItems.FISH_BONE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
		if (entity instanceof CrabEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_) {
			// If m_6162_ is true, the effect f_19614_ is applied for 60 ticks at amplifier 1.
			// Otherwise a copy of the item drops and the particle appears.
			if (entity instanceof LivingEntity _entity ? _entity.m_6162_() : false) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, true));
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42529_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Unlike the drop, this particle call is not limited to a ServerLevel.
				world.m_7106_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 1, 0);
			}
			// The item is consumed in both branches above.
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42529_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity instanceof BungradalEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42619_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Writing 20 here on every feed means the == 20 block below always runs for this
			// interaction.
			entity.getPersistentData().m_128347_("soundeat", 20);
			if (entity.getPersistentData().m_128459_("soundeat") == 10) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1160, 1));
				// The command runs at permission level 4. Its position is the entity's x and z
				// with the click y plus 0.5, so the ~ ~ ~ coordinates resolve there.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), y + 0.5, entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), ("/particle item carrot ~ ~ ~ "));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("soundeat") == 20) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), y + 0.5, entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), ("/particle item carrot ~ ~ ~ "));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The revert is queued first, but it runs 20 ticks after the "bun_carrot" texture
				// set just below, so the swap lasts about one second.
				BraveVexMod.queueServerWork(20, () -> {
					if (entity instanceof BungradalEntity) {
						((BungradalEntity) entity).setTexture("bungradal");
					}
				});
				if (entity instanceof BungradalEntity) {
					((BungradalEntity) entity).setTexture("bun_carrot");
				}
				if (entity instanceof BungradalEntity) {
					((BungradalEntity) entity).setAnimation("eat");
				}
			}
			if (entity.getPersistentData().m_128459_("soundeat") != 0) {
				entity.getPersistentData().m_128347_("soundeat", (entity.getPersistentData().m_128459_("soundeat") + -1));
			}
		}
		// Matches only when the pouch's "filled" tag number is not 2, so a stack that is already
		// filled is ignored.
		if (entity instanceof LumberhogEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BraveVexModItems.LUMBERHOG_POUCH
				.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("filled") != 2) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("filled", 2);
			// The tag is set on the held stack before the target is removed. Removal with
			// m_146870_ happens only where m_5776_ is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}

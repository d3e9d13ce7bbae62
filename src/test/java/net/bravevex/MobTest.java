/*
 * Server-side mob tests that hatch mobs from eggs or summon them by command, then tick and read
 * their state. They cover spawn procedures, the one-time hand-over of a requested animation,
 * swimming and removal after death, jumping and feeding, particles after death, per-mob hooks, and
 * the sound ids each mob gives. hatch uses an egg on the top of block 2, 63, 2, and count tallies
 * client particles of one class.
 */
package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.bravevex.client.particle.PopParticle;
import net.bravevex.entity.*;
import net.bravevex.init.BraveVexModItems;

class MobTest extends GameTest {
	static <T extends Entity> T hatch(Item egg, Class<T> type) {
		// The egg is used on the top face of 2, 63, 2, so the mob appears in block 2, 64, 2 with x
		// 2.5.
		hold(egg, 1).m_41661_(new UseOnContext(player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(2, 63, 2), false)));
		return newest(type);
	}

	static long count(Class<?> type) {
		// Counts every particle already in the client's particle engine, so tests clear it first.
		return client().f_91061_.particles.stream().filter(type::isInstance).count();
	}

	@Test
	void spawnEggsSpawnOnTheFaceAndRunTheSpawnProcedures() {
		int zebras = 0, blue = 0;
		// The 200 rounds make the random flags measurable: each flag must be set in 60 to 140 of
		// the 200 spawns.
		for (int i = 0; i < 200; ++i) {
			CrabEntity crab = hatch(BraveVexModItems.CRAB_SPAWN_EGG.get(), CrabEntity.class);
			assertEquals(2.5, crab.m_20185_());
			assertEquals(new BlockPos(2, 64, 2), crab.m_20183_());
			zebras += crab.getPersistentData().m_128471_("zebra") ? 1 : 0;
			blue += hatch(BraveVexModItems.PUFFY_SPAWN_EGG.get(), PuffyEntity.class).getPersistentData().m_128471_("blue") ? 1 : 0;
			// Each crab and puffy is discarded so the level does not fill up over the 200 rounds.
			crab.m_146870_();
			newest(PuffyEntity.class).m_146870_();
		}
		assertTrue(zebras > 60 && zebras < 140, "zebras " + zebras);
		assertTrue(blue > 60 && blue < 140, "blue " + blue);
		client().f_91061_.particles.clear();
		hatch(BraveVexModItems.VERLARVEA_SPAWN_EGG.get(), VerlarveaEntity.class);
		// The verlarvea spawn procedure sends exactly five pop particles.
		assertEquals(5, count(PopParticle.class));
	}

	@Test
	void aRequestedAnimationIsHandedOverOnce() {
		ElephantEntity elephant = summon("elephant", ElephantEntity.class);
		elephant.setAnimation("eat");
		tick(1);
		// After one tick the request has moved into animationprocedure and the synced value is
		// back to undefined, so it is handed over only once.
		assertEquals("eat", elephant.animationprocedure);
		assertEquals("undefined", elephant.getSyncedAnimation());
	}

	@Test
	void verlarveaSwimsTowardItsTargetAndIsRemovedAfterDying() {
		VerlarveaEntity verlarvea = summon("verlarvea", VerlarveaEntity.class);
		tick(1);
		// Out of water, nothing moves it after one tick.
		assertEquals(0, verlarvea.m_6113_() + verlarvea.f_20902_ + verlarvea.f_20901_);
		verlarvea.f_19798_ = true;
		verlarvea.m_21573_().m_26519_(10, 64, 0, 1);
		tick(1);
		// Sent toward 10, 64, 0 in water, its yaw goes to 350 and then 340, ten degrees a tick,
		// with f_20902_ at 0.3.
		assertEquals(350, verlarvea.m_146908_(), 1e-4);
		assertEquals(0.3f, verlarvea.f_20902_, 1e-6);
		tick(1);
		assertEquals(340, verlarvea.m_146908_(), 1e-4);
		verlarvea.m_21153_(0);
		tick(19);
		// With zero health it is still present after 19 ticks and gone on the 20th.
		assertFalse(verlarvea.m_213877_());
		tick(1);
		assertTrue(verlarvea.m_213877_());
	}

	@Test
	void bungradalJumpsAndEatsCarrots() {
		run("summon natys_mobs:bungradal 5 64 5");
		BungradalEntity bungradal = newest(BungradalEntity.class);
		bungradal.m_6853_(true);
		tick(100);
		assertNotEquals(1, bungradal.m_20184_().f_82480_);
		tick(1);
		// On the ground, an upward velocity of exactly 1 first appears on the 101st tick.
		assertEquals(1, bungradal.m_20184_().f_82480_);
		bungradal.m_6853_(false);
		tick(2);
		// Two ticks off the ground switch its animation to jump.
		assertEquals("jump", bungradal.animationprocedure);
		client().f_91061_.particles.clear();
		ItemStack carrots = hold(Items.f_42619_, 2);
		player().m_36157_(bungradal, InteractionHand.MAIN_HAND);
		// Feeding takes one carrot, swings the arm, swaps the texture to bun_carrot, plays the eat
		// animation and sound, and puts a particle at its x and z at y 64.5.
		assertEquals(1, carrots.m_41613_());
		assertTrue(player().f_20911_);
		assertEquals("bun_carrot", bungradal.getTexture());
		assertEquals("eat", bungradal.getSyncedAnimation());
		assertTrue(level().sounds.stream().anyMatch(s -> s.sound().m_11660_().equals(new ResourceLocation("entity.generic.eat"))));
		assertTrue(client().f_91061_.particles.stream().anyMatch(p -> p.f_107212_ == bungradal.m_20185_() && p.f_107214_ == bungradal.m_20189_() && p.f_107213_ == 64.5));
		tick(20);
		// Twenty ticks later the texture is back to bungradal.
		assertEquals("bungradal", bungradal.getTexture());
		player().m_150110_().f_35937_ = true;
		player().m_36157_(bungradal, InteractionHand.MAIN_HAND);
		// With the flag that hold clears set to true, feeding leaves the carrot count at 1.
		assertEquals(1, carrots.m_41613_());
	}

	@Test
	void crabsChangeTextureAndEatFish() {
		CrabEntity crab = summon("crab", CrabEntity.class);
		crab.getPersistentData().m_128379_("zebra", true);
		tick(1);
		// The zebra flag turns the crab texture to crab1 within one tick.
		assertEquals("crab1", crab.getTexture());
		level().sounds.clear();
		ItemStack salmon = hold(Items.f_42527_, 2);
		player().m_36157_(crab, InteractionHand.OFF_HAND);
		// Interacting with the empty off hand uses no salmon.
		assertEquals(2, salmon.m_41613_());
		player().m_36157_(crab, InteractionHand.MAIN_HAND);
		assertEquals(1, salmon.m_41613_());
		assertEquals("eat", crab.getSyncedAnimation());
		// The crab_eat sound is the first one recorded after clearing.
		assertEquals(new ResourceLocation("natys_mobs", "entity.crab_eat"), level().sounds.get(0).sound().m_11660_());
		tick(20);
		// Twenty ticks after eating, the newest item entity is a fish bone.
		assertSame(BraveVexModItems.FISH_BONE.get(), newest(ItemEntity.class).m_32055_().m_41720_());
		client().f_91061_.particles.clear();
		hold(Items.f_42529_, 1);
		player().m_36157_(crab, InteractionHand.MAIN_HAND);
		// Given this fish, the adult crab drops it back as an item entity.
		assertSame(Items.f_42529_, newest(ItemEntity.class).m_32055_().m_41720_());
		// The f_107216_ field of the first new particle reads 1.
		assertEquals(1, client().f_91061_.particles.get(0).f_107216_);
		CrabEntity baby = summon("crab", CrabEntity.class);
		baby.m_6863_(true);
		ItemStack pufferfish = hold(Items.f_42529_, 1);
		player().m_36157_(baby, InteractionHand.MAIN_HAND);
		// A baby crab fed this fish gets the MobEffects.f_19614_ effect, and the stack is used up.
		assertTrue(baby.m_21023_(MobEffects.f_19614_));
		assertEquals(0, pufferfish.m_41613_());
	}

	@Test
	void drumbelSendsPopParticlesTwentyTicksAfterDying() {
		DrumbelEntity drumbel = summon("drumbel", DrumbelEntity.class);
		drumbel.m_6469_(new DamageSource(null), 100);
		tick(1);
		client().f_91061_.particles.clear();
		tick(18);
		// Clearing drops the particles of the first tick after the lethal hit; the next 18 ticks
		// bring no pop particles, and the 19th brings five, 20 ticks after the hit.
		assertEquals(0, count(PopParticle.class));
		tick(1);
		assertEquals(5, count(PopParticle.class));
		for (Particle particle : client().f_91061_.particles) {
			PopParticle pop = (PopParticle) particle;
			assertEquals(7, pop.f_107225_);
			assertEquals(new ResourceLocation("natys_mobs", "pop"), pop.f_108321_.name());
			// Each pop particle has f_107225_ at 7, the pop sprite, and no x or z motion.
			assertEquals(0, Math.abs(pop.f_107215_) + Math.abs(pop.f_107217_));
		}
	}

	@Test
	void hooksOfElephantHornedCreeperLionAndYak() {
		ElephantEntity elephant = summon("elephant", ElephantEntity.class);
		assertTrue(elephant.m_5829_());
		elephant.m_21153_(0);
		// m_5829_ is true while the elephant is alive and false once its health is 0.
		assertFalse(elephant.m_5829_());
		HornedCreeperEntity adult = summon("horned_creeper", HornedCreeperEntity.class);
		HornedCreeperEntity baby = summon("horned_creeper", HornedCreeperEntity.class);
		baby.m_6863_(true);
		tick(2);
		assertEquals("Big Head", baby.animationprocedure);
		// After two ticks, a baby horned creeper's animation is Big Head, while the adult's stays
		// empty.
		assertEquals("empty", adult.animationprocedure);
		LionEntity lion = summon("lion", LionEntity.class);
		lion.setTexture("cub");
		summon("deer", DeerEntity.class).m_6469_(new DamageSource(lion), 100);
		tick(1);
		// A cub lion whose damage kills a deer gets its lion texture back within one tick.
		assertEquals("lion", lion.getTexture());
		YakEntity yak = summon("yak", YakEntity.class);
		yak.getPersistentData().m_128379_("NoHorns", true);
		tick(1);
		assertEquals("yak_orn", yak.getTexture());
	}

	@Test
	void mobsGiveTheirRegisteredSounds() {
		ChompyEntity chompy = summon("chompy", ChompyEntity.class);
		DeerEntity deer = summon("deer", DeerEntity.class);
		MountainHogEntity hog = summon("mountain_hog", MountainHogEntity.class);
		BungradalEntity bungradal = summon("bungradal", BungradalEntity.class);
		LongmoleEntity mole = summon("longmole", LongmoleEntity.class);
		YakEntity yak = summon("yak", YakEntity.class);
		// Seventeen sounds in all, with only two from the yak.
		SoundEvent[] sounds = {chompy.m_7515_(), chompy.m_7975_(null), chompy.m_5592_(), deer.m_7515_(), deer.m_7975_(null), deer.m_5592_(), hog.m_7515_(), hog.m_7975_(null),
				hog.m_5592_(), bungradal.m_7515_(), bungradal.m_7975_(null), bungradal.m_5592_(), mole.m_7515_(), mole.m_7975_(null), mole.m_5592_(), yak.m_7515_(), yak.m_7975_(null)};
		String[] expected = {"chomy_ambient", "chompy_hurt", "chompy_death", "deer_ambient", "deer_hurt", "deer_death", "moutahog.ambient", "moutahog_hurt", "moutahog_death",
				"bungradal_ambient", "bungradal_hurt", "bungradal_death", "mole_idle", "mole_hurt", "mole_death", "yak_ambient", "yak_hurt"};
		// Each must be the very registry object under natys_mobs:entity.<name>, and ids such as
		// chomy_ambient and moutahog.ambient must match exactly as written.
		for (int i = 0; i < sounds.length; ++i)
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_mobs", "entity." + expected[i])), sounds[i]);
	}
}

/*
 * Checks the mod in the stub game: exact entry counts per registry, attributes for every entity
 * type, delayed server work, the stunned effect, condition procedures and console commands. Each
 * test acts through tick, summon, level, newest and server from GameTest, then asserts on the game
 * state.
 */
package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.DeerEntity;
import net.bravevex.init.*;
import net.bravevex.procedures.ConditionProcedure;
import net.bravevex.procedures.GottoRunRunRunProcedure;
import net.bravevex.procedures.IfAttackedEntityProcedure;
import net.bravevex.procedures.ScalerProcedure;

class StartTest extends GameTest {
	/**
	 * Collects holder's public field values that are RegistryObjects and skips other types;
	 * get(null) reads statics, so a public instance field would throw NullPointerException.
	 */
	static List<RegistryObject<?>> entries(Class<?> holder) throws IllegalAccessException {
		List<RegistryObject<?>> entries = new ArrayList<>();
		for (Field field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> entry)
				entries.add(entry);
		return entries;
	}

	@Test
	void everyRegistryHoldsTheModsEntries() throws IllegalAccessException {
		// Rows are holder, registry and exact entry count, so adding an entry to a holder means
		// raising its count here.
		Object[][] expected = {{BraveVexModEntities.class, ForgeRegistries.ENTITY_TYPES, 19}, {BraveVexModItems.class, ForgeRegistries.ITEMS, 34},
				{BraveVexModBlocks.class, ForgeRegistries.BLOCKS, 1}, {BraveVexModSounds.class, ForgeRegistries.SOUND_EVENTS, 21},
				{BraveVexModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, 1}, {BraveVexModMenus.class, ForgeRegistries.MENU_TYPES, 1},
				{BraveVexModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 1}};
		for (Object[] row : expected) {
			List<RegistryObject<?>> entries = entries((Class<?>) row[0]);
			assertEquals(row[2], entries.size());
			// The registry's value for each id must be the very object the RegistryObject returns,
			// not merely an equal one.
			for (RegistryObject<?> entry : entries)
				assertSame(((ForgeRegistry<?>) row[1]).getValue(entry.getId()), entry.get());
		}
		// This register is never attached to a bus, so no RegisterEvent fills it and get throws
		// NullPointerException.
		RegistryObject<Item> unfired = DeferredRegister.create(ForgeRegistries.ITEMS, "natys_mobs").register("unfired", () -> new Item(new Item.Properties()));
		assertThrows(NullPointerException.class, unfired::get);
	}

	@Test
	void commonSetupGaveEveryTypeItsAttributes() throws IllegalAccessException {
		// The type id is the failure message, which names any type missing from ATTRIBUTES.
		for (RegistryObject<?> type : entries(BraveVexModEntities.class))
			assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type.get()), type.getId().toString());
		var verlarvea = EntityAttributeCreationEvent.ATTRIBUTES.get(BraveVexModEntities.VERLARVEA.get());
		assertEquals(0.3, verlarvea.m_22245_(Attributes.f_22279_));
		assertEquals(10, verlarvea.m_22245_(Attributes.f_22276_));
		assertEquals(0.3, EntityAttributeCreationEvent.ATTRIBUTES.get(BraveVexModEntities.PUFFY.get()).m_22245_(ForgeMod.SWIM_SPEED.get()));
		// The deer's map lacks swim speed, which PUFFY's has, so reading it throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> EntityAttributeCreationEvent.ATTRIBUTES.get(BraveVexModEntities.DEER.get()).m_22245_(ForgeMod.SWIM_SPEED.get()));
	}

	@Test
	void queuedWorkRunsOnItsTickInOrder() {
		List<String> ran = new ArrayList<>();
		// Delays 20 then 3: after 19 ticks only three has run and the 20th tick runs twenty, so
		// work runs on its due tick regardless of queueing order.
		BraveVexMod.queueServerWork(20, () -> ran.add("twenty"));
		BraveVexMod.queueServerWork(3, () -> ran.add("three"));
		tick(19);
		assertEquals(List.of("three"), ran);
		tick(1);
		assertEquals(List.of("three", "twenty"), ran);
	}

	@Test
	void stunnedSticksTheEntityOnlyWhileItLasts() {
		DeerEntity deer = summon("deer", DeerEntity.class);
		// Duration 2: for two ticks f_19865_ has f_82480_ 0.05 and f_82479_ 0.25, and on the third
		// it is Vec3.f_82478_ itself, so the effect stops once it expires.
		deer.m_7292_(new MobEffectInstance(BraveVexModMobEffects.STUNNED.get(), 2, 0));
		for (int i = 0; i < 2; ++i) {
			tick(1);
			assertEquals(0.05, deer.f_19865_.f_82480_);
			assertEquals(0.25, deer.f_19865_.f_82479_);
		}
		tick(1);
		assertSame(Vec3.f_82478_, deer.f_19865_);
	}

	@Test
	void conditionProceduresReadWhatTheyName() {
		BlockPos hive = new BlockPos(3, 70, 3);
		IntegerProperty honey = (IntegerProperty) Blocks.f_50718_.m_49965_().m_61081_("honey_level");
		// Level 5 passes, while level 4 or another block at the same spot fails.
		level().m_46597_(hive, Blocks.f_50718_.m_49966_().m_61124_(honey, 5));
		assertTrue(ConditionProcedure.execute(level(), 3, 70, 3));
		level().m_46597_(hive, Blocks.f_50718_.m_49966_().m_61124_(honey, 4));
		assertFalse(ConditionProcedure.execute(level(), 3, 70, 3));
		level().m_46597_(hive, Blocks.f_50069_.m_49966_());
		assertFalse(ConditionProcedure.execute(level(), 3, 70, 3));
		CrabEntity crab = summon("crab", CrabEntity.class);
		assertFalse(IfAttackedEntityProcedure.execute(crab));
		// IfAttackedEntityProcedure follows the persistent targeted flag; GottoRunRunRunProcedure
		// turns true once the main hand holds an item.
		crab.getPersistentData().m_128379_("targeted", true);
		assertTrue(IfAttackedEntityProcedure.execute(crab));
		assertFalse(GottoRunRunRunProcedure.execute(crab));
		crab.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42619_));
		assertTrue(GottoRunRunRunProcedure.execute(crab));
		crab.getPersistentData().m_128347_("ModelScale", 1.5);
		assertEquals(1.5, ScalerProcedure.execute(crab));
	}

	@Test
	void consoleSummonsAndReportsUnknownCommands() {
		// System.out is swapped for a buffer so console replies can be read, and it is restored in
		// finally so a failing tick cannot leave later tests printing into it.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// Lines are only queued here; the tick runs them, and /fly prints Unknown command:
			// fly.
			server.console.add("/summon natys_mobs:crab 5 64 5");
			server.console.add("/fly");
			tick(1);
		} finally {
			System.setOut(out);
		}
		CrabEntity crab = newest(CrabEntity.class);
		assertEquals(5, crab.m_20185_());
		assertTrue(printed.toString().contains("Unknown command: fly"));
		assertTrue(server.m_129918_());
		assertEquals(new ResourceLocation("natys_mobs", "crab"), ForgeRegistries.ENTITY_TYPES.getKey(crab.m_6095_()));
	}
}

/*
 * Tests item behaviour: the ring throw, catching and releasing a lumberhog with the pouch, item
 * model properties and the yak horn tick, food values, the shared tool tier and its repair item,
 * and placing the vergalspawn block.
 */
package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.bravevex.entity.LumberhogEntity;
import net.bravevex.entity.RingEntity;
import net.bravevex.init.BraveVexModBlocks;
import net.bravevex.init.BraveVexModItems;

class ItemTest extends GameTest {
	static void useOn(ItemStack stack, BlockPos pos, Direction face) {
		// The hit vector is a fixed Vec3 constant; only the face and the block position vary.
		stack.m_41661_(new UseOnContext(player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false)));
	}

	@Test
	void ambergrisRingThrowsARingAndTakesOne() {
		ItemStack rings = hold(BraveVexModItems.AMBERGRIS_RING.get(), 3);
		player().m_7678_(1, 64, 1, 30, 20);
		rings.m_41682_(level(), player(), InteractionHand.MAIN_HAND);
		RingEntity ring = newest(RingEntity.class);
		// The ring starts 1.4 above feet at y 64 and keeps the player's yaw of 30 and pitch of 20.
		assertEquals(65.4, ring.m_20186_(), 1e-9);
		assertEquals(30, ring.m_146908_());
		assertEquals(20, ring.m_146909_());
		// Its z motion equals the z of the player's view vector.
		assertEquals(player().m_20154_().f_82481_, ring.m_20184_().f_82481_);
		assertEquals(2, rings.m_41613_());
	}

	@Test
	void lumberhogPouchCatchesAndReleasesALumberhog() {
		LumberhogEntity caught = summon("lumberhog", LumberhogEntity.class);
		ItemStack pouch = hold(BraveVexModItems.LUMBERHOG_POUCH.get(), 1);
		player().m_36157_(caught, InteractionHand.MAIN_HAND);
		// Catching stores 2 under filled and removes the caught mob.
		assertEquals(2, pouch.m_41784_().m_128459_("filled"));
		assertTrue(caught.m_213877_());
		BlockPos block = new BlockPos(10, 64, -3);
		level().m_46597_(block, Blocks.f_50069_.m_49966_());
		player().m_7678_(10.5, 66, -2.5, 0, 90);
		useOn(pouch, block, Direction.UP);
		LumberhogEntity released = newest(LumberhogEntity.class);
		// Used on the top face of the block at 10, 64, -3, the pouch releases the mob at 10.5, 65,
		// -2.5, the centre of that face.
		assertEquals(new Vec3(10.5, 65, -2.5).m_82546_(released.m_20182_()).m_82556_(), 0);
		assertEquals(0, pouch.m_41784_().m_128459_("filled"));
		useOn(pouch, block, Direction.UP);
		// With filled at 0, a second use releases nothing.
		assertSame(released, newest(LumberhogEntity.class));
		pouch.m_41784_().m_128347_("filled", 2);
		player().m_7678_(10.5, 62.88, -6, 0, 0);
		useOn(pouch, block, Direction.NORTH);
		// On the north face, the mob appears at 10.5, 64.5, -3.5, half a block out from the centre
		// of that face.
		assertEquals(new Vec3(10.5, 64.5, -3.5).m_82546_(newest(LumberhogEntity.class).m_20182_()).m_82556_(), 0);
	}

	@Test
	void itemPropertiesAndTheYakHornTick() {
		ItemStack pouch = new ItemStack(BraveVexModItems.LUMBERHOG_POUCH.get());
		pouch.m_41784_().m_128347_("filled", 2);
		// The filled and hornblow model properties read back the number stored in the tag.
		assertEquals(2, ItemProperties.m_117829_(pouch.m_41720_(), new ResourceLocation("natys_mobs:filled")).m_141951_(pouch, null, null, 0));
		ItemStack horn = hold(BraveVexModItems.YAK_HORN.get(), 1);
		horn.m_41784_().m_128347_("hornBlow", 1);
		assertEquals(1, ItemProperties.m_117829_(horn.m_41720_(), new ResourceLocation("natys_mobs:hornblow")).m_141951_(horn, null, null, 0));
		assertFalse(horn.m_41784_().m_128471_("march"));
		tick(1);
		// One tick with the horn in hand sets march.
		assertTrue(horn.m_41784_().m_128471_("march"));
	}

	@Test
	void foodsToolsAndTheVergalspawnBlock() {
		FoodProperties vension = BraveVexModItems.VENSION.get().m_41473_();
		FoodProperties cooked = BraveVexModItems.COOKED_VENSION.get().m_41473_();
		assertTrue(vension.m_38744_() == 3 && vension.m_38745_() == 0.3f && vension.m_38746_());
		assertTrue(cooked.m_38744_() == 8 && cooked.m_38745_() == 0.8f && cooked.m_38746_());
		TieredItem sword = (TieredItem) BraveVexModItems.AMBERGRIS_SWORD.get();
		for (var tool : new Object[] {BraveVexModItems.AMBERGRIS_AXE.get(), BraveVexModItems.AMBERGRIS_PICKAXE.get(), BraveVexModItems.AMBERGRIS_SHOVEL.get()})
			assertSame(sword.m_43314_(), ((TieredItem) tool).m_43314_());
		// Chompy ambergris repairs the sword; fish bone does not.
		assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack(BraveVexModItems.CHOMPY_AMBERGRIS.get())));
		assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(BraveVexModItems.FISH_BONE.get())));
		useOn(hold(BraveVexModItems.VERGALSPAWN.get(), 1), new BlockPos(0, 80, 0), Direction.UP);
		// Used on the top of 0, 80, 0, the item places its block one above, at 0, 81, 0.
		assertSame(BraveVexModBlocks.VERGALSPAWN.get(), level().m_8055_(new BlockPos(0, 81, 0)).m_60734_());
	}
}

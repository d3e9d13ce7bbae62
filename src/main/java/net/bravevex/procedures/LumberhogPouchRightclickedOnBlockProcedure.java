/*
 * When the pouch's "filled" value is 2, clips a ray from the entity out to five times its m_20252_
 * vector against visual block shapes, ignoring fluids. It reads which face the hit reports, then
 * runs a summon command for natys_mobs:lumberhog at the block next to that face and resets
 * "filled" to 0. Each of the six face branches repeats the same clip and places the summon source
 * at a block centre offset one block outward, except that UP and DOWN use y+1 and y-1 instead of
 * half-block heights.
 */
package net.bravevex.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LumberhogPouchRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Exact match: any other value does nothing and leaves the stack untouched.
		if (itemstack.m_41784_().m_128459_("filled") == 2) {
			// Each branch recomputes the clip with the same inputs, so all six test the same
			// reported face.
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.UP) {
				// A summon command with no coordinates spawns at the source position, here the top
				// face: clicking block (10, 64, -3) gives (10.5, 65, -2.5). The source runs at
				// permission level 4 with empty name and text.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.SOUTH) {
				// The south face is +z, so the summon point is z+1.5 at half-block height.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.NORTH) {
				// The north face is -z, so the summon point is z-0.5.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + -0.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.EAST) {
				// The east face is +x, so the summon point is x+1.5.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 0.5, z + 0.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.WEST) {
				// The west face is -x, so the summon point is x-0.5.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -0.5, y + 0.5, z + 0.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			if (entity.f_19853_
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.DOWN) {
				// The bottom face places the summon point one block below, at y-1.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + -1, z + 0.5), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon natys_mobs:lumberhog");
			}
			// The reset runs whenever "filled" was 2, even if no summon happened or the level is
			// not a server level.
			itemstack.m_41784_().m_128347_("filled", 0);
		}
	}
}

// Stand-in, not Minecraft's code.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Counts on every side; Minecraft counts only on the server.
		if (this.m_6084_() && age != 0)
			age += age < 0 ? 1 : -1;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_6863_(boolean baby) {
		this.age = baby ? -24000 : 0;
	}
}

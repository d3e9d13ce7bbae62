// Stand-in, not Minecraft's code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND, BREEDING, MOB_SUMMONED
}

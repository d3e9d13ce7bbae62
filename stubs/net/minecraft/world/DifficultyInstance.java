// Stand-in, not Minecraft's code.
package net.minecraft.world;

public class DifficultyInstance {
}

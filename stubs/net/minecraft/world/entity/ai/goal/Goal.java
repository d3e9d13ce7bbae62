// Stand-in, not Minecraft's code.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

// Stand-in, not Minecraft's code.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final Class<Boolean> f_135035_ = Boolean.class;
	public static final Class<String> f_135030_ = String.class;
}

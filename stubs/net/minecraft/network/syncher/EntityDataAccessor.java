// Stand-in, not Minecraft's code.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final Class<T> serializer;

	EntityDataAccessor(Class<T> serializer) {
		this.serializer = serializer;
	}

	T cast(Object value) {
		return serializer.cast(value);
	}
}

// Stand-in, not Minecraft's code.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
	private final StateDefinition stateDefinition;
	private final BlockState defaultBlockState;

	/**
	 * Builds one default state from each property's default value; Minecraft builds every state in
	 * advance, but here each change makes a new object.
	 */
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		super(properties);
		Map<String, Property<?>> byName = new HashMap<>();
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : stateProperties) {
			byName.put(property.m_61708_(), property);
			values.put(property, property.defaultValue());
		}
		this.stateDefinition = new StateDefinition(byName);
		this.defaultBlockState = new BlockState(this, values);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}

// Stand-in, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();

	static {
		// Only these few vanilla entries exist, so any other vanilla name looks up as null, unlike
		// Forge, whose registries hold every vanilla entry.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		BLOCKS.register(new ResourceLocation("beehive"), Blocks.f_50718_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("salmon"), Items.f_42527_);
		ITEMS.register(new ResourceLocation("pufferfish"), Items.f_42529_);
		ITEMS.register(new ResourceLocation("carrot"), Items.f_42619_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		SOUND_EVENTS.register(new ResourceLocation("entity.generic.eat"), SoundEvent.m_262824_(new ResourceLocation("entity.generic.eat")));
		PARTICLE_TYPES.register(new ResourceLocation("angry_villager"), ParticleTypes.f_123792_);
		PARTICLE_TYPES.register(new ResourceLocation("item"), ParticleTypes.f_123752_);
		MOB_EFFECTS.register(new ResourceLocation("poison"), MobEffects.f_19614_);
		MOB_EFFECTS.register(new ResourceLocation("regeneration"), MobEffects.f_19605_);
	}
}

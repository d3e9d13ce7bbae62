/*
 * Registers the mod's sound events in the "natys_mobs" namespace, each under the same path it
 * passes to its ResourceLocation, so every registry id equals the location its event carries. The
 * client finds the sound files through the namespace's sounds.json using that same path. For
 * example, ENTITY_DEER_HURT gets id natys_mobs:entity.deer_hurt and needs a sounds.json entry
 * named entity.deer_hurt. Entities, items and procedures play these sounds through the
 * RegistryObject handles after registration.
 */
package net.bravevex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraveVexModSounds {
	/**
	 * Each entry writes its path twice, once as the registry name and once inside the
	 * ResourceLocation. Changing one without the other makes the registered id differ from the
	 * location the event reports.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"natys_mobs");
	/**
	 * Paths are used exactly as written, spelling included. Renaming a field changes nothing in
	 * game, but editing a string changes the id that sounds.json must match.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_CHOMY_AMBIENT = REGISTRY.register("entity.chomy_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.chomy_ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_CHOMPY_HURT = REGISTRY.register("entity.chompy_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.chompy_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_CHOMPY_DEATH = REGISTRY.register("entity.chompy_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.chompy_death")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_AMBIENT = REGISTRY.register("entity.deer_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.deer_ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_HURT = REGISTRY.register("entity.deer_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.deer_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_DEATH = REGISTRY.register("entity.deer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.deer_death")));
	public static final RegistryObject<SoundEvent> ENTITY_YAK_AMBIENT = REGISTRY.register("entity.yak_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.yak_ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_YAK_HURT = REGISTRY.register("entity.yak_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.yak_hurt")));
	/**
	 * Dots and underscores are both literal parts of the path, so the sounds.json key must copy
	 * each string character for character.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_MOUTAHOG_AMBIENT = REGISTRY.register("entity.moutahog.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.moutahog.ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_MOUTAHOG_HURT = REGISTRY.register("entity.moutahog_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.moutahog_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_MOUTAHOG_DEATH = REGISTRY.register("entity.moutahog_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.moutahog_death")));
	/**
	 * The horn. and item. prefixes are only part of the name and do not change the playback
	 * category; the code that plays a sound picks its category.
	 */
	public static final RegistryObject<SoundEvent> HORN_YAK_MARCH = REGISTRY.register("horn.yak.march",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "horn.yak.march")));
	public static final RegistryObject<SoundEvent> ENTITY_CRAB_EAT = REGISTRY.register("entity.crab_eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.crab_eat")));
	public static final RegistryObject<SoundEvent> ITEM_TRUMP_HORN_BLOW = REGISTRY.register("item.trump_horn_blow",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "item.trump_horn_blow")));
	public static final RegistryObject<SoundEvent> ENTITY_BUNGRADAL_AMBIENT = REGISTRY.register("entity.bungradal_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.bungradal_ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_BUNGRADAL_HURT = REGISTRY.register("entity.bungradal_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.bungradal_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_BUNGRADAL_DEATH = REGISTRY.register("entity.bungradal_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.bungradal_death")));
	public static final RegistryObject<SoundEvent> ENTITY_MOLE_IDLE = REGISTRY.register("entity.mole_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.mole_idle")));
	public static final RegistryObject<SoundEvent> ENTITY_MOLE_HURT = REGISTRY.register("entity.mole_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.mole_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_MOLE_DEATH = REGISTRY.register("entity.mole_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "entity.mole_death")));
	/**
	 * As with every entry here, the event is created only when the sound registry fires, so
	 * calling get() on this field earlier fails.
	 */
	public static final RegistryObject<SoundEvent> HORN_YAK_ALARM = REGISTRY.register("horn.yak.alarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("natys_mobs", "horn.yak.alarm")));
}

/*
 * Registers every item declared here in the "natys_mobs" namespace through one DeferredRegister,
 * then attaches two model property providers during client setup. Each static field is a
 * RegistryObject handle whose supplier runs only when Forge fires the item registry event, so the
 * entity types and blocks these items depend on are reached lazily through their own
 * RegistryObjects. Other code reads the items with get(), which works only after that event has
 * run. The clientLoad handler reads YAK_HORN and LUMBERHOG_POUCH, so it depends on registration
 * finishing before client setup, which Forge's load order provides.
 */
package net.bravevex.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.item.AmbergrisAxeItem;
import net.bravevex.item.AmbergrisPickaxeItem;
import net.bravevex.item.AmbergrisRingItem;
import net.bravevex.item.AmbergrisShovelItem;
import net.bravevex.item.AmbergrisSwordItem;
import net.bravevex.item.BungradalEarItem;
import net.bravevex.item.ChompyAmbergrisItem;
import net.bravevex.item.CookedVensionItem;
import net.bravevex.item.FishBoneItem;
import net.bravevex.item.HornedCreeperHornItem;
import net.bravevex.item.LumberhogPouchItem;
import net.bravevex.item.PuffysTailItem;
import net.bravevex.item.TrumpHornItem;
import net.bravevex.item.VensionItem;
import net.bravevex.item.YakHornItem;
import net.bravevex.procedures.LumberhogPouchPropertyValueProviderProcedure;
import net.bravevex.procedures.YakHornPropertyValueProviderProcedure;

/**
 * Subscribing on the mod event bus is what delivers FMLClientSetupEvent to the static clientLoad
 * handler below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraveVexModItems {
	/**
	 * The namespace prefixes every path below, so "yak_horn" becomes natys_mobs:yak_horn, and the
	 * item's models, textures and lang keys must use that namespace rather than the package name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "natys_mobs");
	/**
	 * Spawn eggs receive the entity's RegistryObject as a supplier, so the EntityType is looked up
	 * only when the egg needs it, not when this field initialises. The two ints are the egg's
	 * background and highlight colours as packed ints and are passed on unchanged.
	 */
	public static final RegistryObject<Item> BUNGRADAL_SPAWN_EGG = REGISTRY.register("bungradal_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.BUNGRADAL, -6710785, -13057, new Item.Properties()));
	public static final RegistryObject<Item> CACKLE_SPAWN_EGG = REGISTRY.register("cackle_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.CACKLE, -16711936, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> CHOMPY_SPAWN_EGG = REGISTRY.register("chompy_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.CHOMPY, -52225, -10040065, new Item.Properties()));
	public static final RegistryObject<Item> CRAB_SPAWN_EGG = REGISTRY.register("crab_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.CRAB, -2067880, -2469578, new Item.Properties()));
	public static final RegistryObject<Item> DRUMBEL_SPAWN_EGG = REGISTRY.register("drumbel_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.DRUMBEL, -6710785, -16737793, new Item.Properties()));
	public static final RegistryObject<Item> ELEPHANT_SPAWN_EGG = REGISTRY.register("elephant_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.ELEPHANT, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> DEER_SPAWN_EGG = REGISTRY.register("deer_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.DEER, -6737152, -26266, new Item.Properties()));
	public static final RegistryObject<Item> BUSHLING_SPAWN_EGG = REGISTRY.register("bushling_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.BUSHLING, -10451396, -12028095, new Item.Properties()));
	public static final RegistryObject<Item> HORNED_CREEPER_SPAWN_EGG = REGISTRY.register("horned_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.HORNED_CREEPER, -3381760, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LONGMOLE_SPAWN_EGG = REGISTRY.register("longmole_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.LONGMOLE, -6724096, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> LION_SPAWN_EGG = REGISTRY.register("lion_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.LION, -2182007, -10531779, new Item.Properties()));
	public static final RegistryObject<Item> MAGMA_GOLEM_SPAWN_EGG = REGISTRY.register("magma_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.MAGMA_GOLEM, -39424, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> MOUNTAIN_HOG_SPAWN_EGG = REGISTRY.register("mountain_hog_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.MOUNTAIN_HOG, -10799860, -74040, new Item.Properties()));
	public static final RegistryObject<Item> PUFFY_SPAWN_EGG = REGISTRY.register("puffy_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.PUFFY, -256, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> VERGAL_SPAWN_EGG = REGISTRY.register("vergal_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.VERGAL, -26317, -16711885, new Item.Properties()));
	public static final RegistryObject<Item> VERLARVEA_SPAWN_EGG = REGISTRY.register("verlarvea_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.VERLARVEA, -16711936, -13261, new Item.Properties()));
	public static final RegistryObject<Item> YAK_SPAWN_EGG = REGISTRY.register("yak_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.YAK, -6724096, -3886, new Item.Properties()));
	public static final RegistryObject<Item> LUMBERHOG_SPAWN_EGG = REGISTRY.register("lumberhog_spawn_egg",
			() -> new ForgeSpawnEggItem(BraveVexModEntities.LUMBERHOG, -13159, -1, new Item.Properties()));
	/**
	 * These items set up their own properties in their constructors, so only the registry path is
	 * chosen here. Each supplier builds a new instance on every call, as a registry supplier
	 * requires.
	 */
	public static final RegistryObject<Item> VENSION = REGISTRY.register("vension", () -> new VensionItem());
	public static final RegistryObject<Item> COOKED_VENSION = REGISTRY.register("cooked_vension",
			() -> new CookedVensionItem());
	public static final RegistryObject<Item> CHOMPY_AMBERGRIS = REGISTRY.register("chompy_ambergris",
			() -> new ChompyAmbergrisItem());
	public static final RegistryObject<Item> AMBERGRIS_AXE = REGISTRY.register("ambergris_axe",
			() -> new AmbergrisAxeItem());
	public static final RegistryObject<Item> AMBERGRIS_PICKAXE = REGISTRY.register("ambergris_pickaxe",
			() -> new AmbergrisPickaxeItem());
	public static final RegistryObject<Item> AMBERGRIS_SHOVEL = REGISTRY.register("ambergris_shovel",
			() -> new AmbergrisShovelItem());
	public static final RegistryObject<Item> AMBERGRIS_SWORD = REGISTRY.register("ambergris_sword",
			() -> new AmbergrisSwordItem());
	public static final RegistryObject<Item> YAK_HORN = REGISTRY.register("yak_horn", () -> new YakHornItem());
	public static final RegistryObject<Item> FISH_BONE = REGISTRY.register("fish_bone", () -> new FishBoneItem());
	public static final RegistryObject<Item> HORNED_CREEPER_HORN = REGISTRY.register("horned_creeper_horn",
			() -> new HornedCreeperHornItem());
	public static final RegistryObject<Item> TRUMP_HORN = REGISTRY.register("trump_horn", () -> new TrumpHornItem());
	/**
	 * Block items go through block(), which takes the path from the block's own RegistryObject so
	 * the item and its block share one id.
	 */
	public static final RegistryObject<Item> VERGALSPAWN = block(BraveVexModBlocks.VERGALSPAWN);
	public static final RegistryObject<Item> AMBERGRIS_RING = REGISTRY.register("ambergris_ring",
			() -> new AmbergrisRingItem());
	public static final RegistryObject<Item> PUFFYS_TAIL = REGISTRY.register("puffys_tail",
			() -> new PuffysTailItem());
	public static final RegistryObject<Item> LUMBERHOG_POUCH = REGISTRY.register("lumberhog_pouch",
			() -> new LumberhogPouchItem());
	public static final RegistryObject<Item> BUNGRADAL_EAR = REGISTRY.register("bungradal_ear",
			() -> new BungradalEarItem());

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known before registration, so the path is fixed when the class loads, while
		// block.get() stays inside the supplier. Forge fills the block registry before the item
		// registry, so the block exists by the time this supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the lambda onto the main thread, because client setup handlers run in
		// parallel and ItemProperties.register writes to a shared map.
		event.enqueueWork(() -> {
			// Adds property natys_mobs:hornblow to the yak horn. The model's overrides compare the
			// float returned here against their predicate values on every render, so the
			// procedure's result is cast to float. Only the stack is passed to the procedure;
			// clientWorld, entity and itemEntityId are ignored.
			ItemProperties.register(YAK_HORN.get(), new ResourceLocation("natys_mobs:hornblow"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) YakHornPropertyValueProviderProcedure.execute(itemStackToRender));
			// Uses the same scheme for the pouch's natys_mobs:filled property, and again hands
			// only the stack to the procedure.
			ItemProperties.register(LUMBERHOG_POUCH.get(), new ResourceLocation("natys_mobs:filled"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LumberhogPouchPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}

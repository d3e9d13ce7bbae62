/*
 * Declares every entity type of the natys_mobs namespace and wires each one into startup. Each
 * type is declared as a RegistryObject through the shared register helper, so the type is only
 * built when Forge fills the entity registry. Two mod-bus handlers then finish the setup. init
 * calls each entity class's static init on the main thread during common setup. registerAttributes
 * hands Forge the attribute set for each of the same types. A new entity needs a field here, a
 * line in both handlers, and a renderer line in BraveVexModEntityRenderers.
 */
package net.bravevex.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.entity.BungradalEntity;
import net.bravevex.entity.BushlingEntity;
import net.bravevex.entity.CackleEntity;
import net.bravevex.entity.ChompyEntity;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.DeerEntity;
import net.bravevex.entity.DrumbelEntity;
import net.bravevex.entity.ElephantEntity;
import net.bravevex.entity.HornedCreeperEntity;
import net.bravevex.entity.LionEntity;
import net.bravevex.entity.LongmoleEntity;
import net.bravevex.entity.LumberhogEntity;
import net.bravevex.entity.MagmaGolemEntity;
import net.bravevex.entity.MountainHogEntity;
import net.bravevex.entity.PuffyEntity;
import net.bravevex.entity.RingEntity;
import net.bravevex.entity.VergalEntity;
import net.bravevex.entity.VerlarveaEntity;
import net.bravevex.entity.YakEntity;

/**
 * Subscribing on the MOD bus is what delivers FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the static handlers below, because both are mod-lifecycle events and never reach the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraveVexModEntities {
	/**
	 * This field must stay above every RegistryObject field. Static fields initialise in source
	 * order, and each of them calls register(), which reads REGISTRY. If it came later it would
	 * still be null at that point. Its entries only reach the game if REGISTRY is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "natys_mobs");
	/**
	 * Every entry repeats the same chain: velocity updates on, tracking range 64, update interval
	 * 3, and the same constructor used as the client factory. Only the category and the two floats
	 * passed to m_20699_ differ, here 1.0f and 1.4f. The builder is made when the class loads, but
	 * it is finished only inside register's supplier.
	 */
	public static final RegistryObject<EntityType<BungradalEntity>> BUNGRADAL = register("bungradal",
			EntityType.Builder.<BungradalEntity>m_20704_(BungradalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BungradalEntity::new).m_20699_(1.0f, 1.4f));
	/**
	 * The MobCategory picks which natural-spawn cap an entity counts against. This one uses
	 * WATER_CREATURE rather than the CREATURE or MONSTER used by most entries.
	 */
	public static final RegistryObject<EntityType<CackleEntity>> CACKLE = register("cackle",
			EntityType.Builder.<CackleEntity>m_20704_(CackleEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CackleEntity::new).m_20699_(0.6f, 1.1f));
	public static final RegistryObject<EntityType<ChompyEntity>> CHOMPY = register("chompy",
			EntityType.Builder.<ChompyEntity>m_20704_(ChompyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChompyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrabEntity>> CRAB = register("crab",
			EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrabEntity::new).m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<DrumbelEntity>> DRUMBEL = register("drumbel",
			EntityType.Builder.<DrumbelEntity>m_20704_(DrumbelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DrumbelEntity::new).m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT = register("elephant",
			EntityType.Builder.<ElephantEntity>m_20704_(ElephantEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElephantEntity::new).m_20699_(1.9f, 2.5f));
	/**
	 * DEER is placed in MONSTER, so it is counted and spawned with the hostile category, not with
	 * CREATURE like ELEPHANT or YAK.
	 */
	public static final RegistryObject<EntityType<DeerEntity>> DEER = register("deer",
			EntityType.Builder.<DeerEntity>m_20704_(DeerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeerEntity::new).m_20699_(1.0f, 1.2f));
	public static final RegistryObject<EntityType<BushlingEntity>> BUSHLING = register("bushling",
			EntityType.Builder.<BushlingEntity>m_20704_(BushlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BushlingEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<HornedCreeperEntity>> HORNED_CREEPER = register("horned_creeper",
			EntityType.Builder.<HornedCreeperEntity>m_20704_(HornedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HornedCreeperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LONGMOLE alone uses the AXOLOTLS category, which has its own spawn cap separate from the
	 * other water categories.
	 */
	public static final RegistryObject<EntityType<LongmoleEntity>> LONGMOLE = register("longmole",
			EntityType.Builder.<LongmoleEntity>m_20704_(LongmoleEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LongmoleEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<LionEntity>> LION = register("lion",
			EntityType.Builder.<LionEntity>m_20704_(LionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LionEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * MAGMA_GOLEM and RING are the only entries that call m_20719_ before m_20699_. Removing or
	 * adding that call changes just that type's builder settings.
	 */
	public static final RegistryObject<EntityType<MagmaGolemEntity>> MAGMA_GOLEM = register("magma_golem",
			EntityType.Builder.<MagmaGolemEntity>m_20704_(MagmaGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MagmaGolemEntity::new).m_20719_().m_20699_(2.1f, 2.0f));
	public static final RegistryObject<EntityType<MountainHogEntity>> MOUNTAIN_HOG = register("mountain_hog",
			EntityType.Builder.<MountainHogEntity>m_20704_(MountainHogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MountainHogEntity::new).m_20699_(1.6f, 1.7f));
	/**
	 * PUFFY alone uses UNDERGROUND_WATER_CREATURE. Its chain is wrapped differently, but it sets
	 * the same options as the other entries.
	 */
	public static final RegistryObject<EntityType<PuffyEntity>> PUFFY = register("puffy",
			EntityType.Builder.<PuffyEntity>m_20704_(PuffyEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PuffyEntity::new).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<VergalEntity>> VERGAL = register("vergal",
			EntityType.Builder.<VergalEntity>m_20704_(VergalEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VergalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VerlarveaEntity>> VERLARVEA = register("verlarvea",
			EntityType.Builder.<VerlarveaEntity>m_20704_(VerlarveaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VerlarveaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YakEntity>> YAK = register("yak",
			EntityType.Builder.<YakEntity>m_20704_(YakEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YakEntity::new).m_20699_(0.9f, 1.2f));
	public static final RegistryObject<EntityType<LumberhogEntity>> LUMBERHOG = register("lumberhog",
			EntityType.Builder.<LumberhogEntity>m_20704_(LumberhogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LumberhogEntity::new).m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<RingEntity>> RING = register("ring",
			EntityType.Builder.<RingEntity>m_20704_(RingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RingEntity::new).m_20719_().m_20699_(1.0f, 0.3f));

	/**
	 * The builder is captured, and m_20712_ runs with the registry name only when Forge calls the
	 * supplier during registration. The same string becomes both the registry path and the
	 * argument to m_20712_. For example, "crab" yields the id natys_mobs:crab. A name that is
	 * already used in REGISTRY causes a failure at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run in parallel with other mods, and enqueueWork defers the
		// lambda to the main thread after that phase. The init calls run once each, in the listed
		// order, and any of them that touches shared game state relies on this.
		event.enqueueWork(() -> {
			BungradalEntity.init();
			CackleEntity.init();
			ChompyEntity.init();
			CrabEntity.init();
			DrumbelEntity.init();
			ElephantEntity.init();
			DeerEntity.init();
			BushlingEntity.init();
			HornedCreeperEntity.init();
			LongmoleEntity.init();
			LionEntity.init();
			MagmaGolemEntity.init();
			MountainHogEntity.init();
			PuffyEntity.init();
			VergalEntity.init();
			VerlarveaEntity.init();
			YakEntity.init();
			LumberhogEntity.init();
			RingEntity.init();
		});
	}

	/**
	 * Forge needs an attribute set for every living entity type, and a type left out here has no
	 * default attributes. Each line pairs a registered type, through get(), with the result of its
	 * class's createAttributes passed through m_22265_. get() requires the type to be registered
	 * already, and entity registration happens before this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BUNGRADAL.get(), BungradalEntity.createAttributes().m_22265_());
		event.put(CACKLE.get(), CackleEntity.createAttributes().m_22265_());
		event.put(CHOMPY.get(), ChompyEntity.createAttributes().m_22265_());
		event.put(CRAB.get(), CrabEntity.createAttributes().m_22265_());
		event.put(DRUMBEL.get(), DrumbelEntity.createAttributes().m_22265_());
		event.put(ELEPHANT.get(), ElephantEntity.createAttributes().m_22265_());
		event.put(DEER.get(), DeerEntity.createAttributes().m_22265_());
		event.put(BUSHLING.get(), BushlingEntity.createAttributes().m_22265_());
		event.put(HORNED_CREEPER.get(), HornedCreeperEntity.createAttributes().m_22265_());
		event.put(LONGMOLE.get(), LongmoleEntity.createAttributes().m_22265_());
		event.put(LION.get(), LionEntity.createAttributes().m_22265_());
		event.put(MAGMA_GOLEM.get(), MagmaGolemEntity.createAttributes().m_22265_());
		event.put(MOUNTAIN_HOG.get(), MountainHogEntity.createAttributes().m_22265_());
		event.put(PUFFY.get(), PuffyEntity.createAttributes().m_22265_());
		event.put(VERGAL.get(), VergalEntity.createAttributes().m_22265_());
		event.put(VERLARVEA.get(), VerlarveaEntity.createAttributes().m_22265_());
		event.put(YAK.get(), YakEntity.createAttributes().m_22265_());
		event.put(LUMBERHOG.get(), LumberhogEntity.createAttributes().m_22265_());
		event.put(RING.get(), RingEntity.createAttributes().m_22265_());
	}
}

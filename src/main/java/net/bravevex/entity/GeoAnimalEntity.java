/*
 * Gives the babyable mobs the same GeckoLib body as GeoMobEntity on top of Animal: two synced
 * strings, a per-instance animation cache, stroll and panic goals and two controllers. The
 * animation logic is GeoMobEntity's static helpers, called with this class's own
 * animationprocedure field, and the attributes are GeoMobEntity's as well.
 */
package net.bravevex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeoMobEntity's body on an Animal, for the mobs that can be babies. None takes food for breeding.
 */
public abstract class GeoAnimalEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoAnimalEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each concrete subclass defines this entry with its own default texture; only ANIMATION is
	 * defined here.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoAnimalEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no one-shot animation is pending; any other value is a name for the
	 * "procedure" controller to play once before it is set back to "empty".
	 */
	public String animationprocedure = "empty";

	protected GeoAnimalEntity(EntityType<? extends GeoAnimalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawning goes through Forge's NetworkHooks packet so the client can create this mod's
		// entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The numbers are goal priorities; the stroll moves at speed 1 and the panic at 1.2.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same values as the land mobs; nothing is added for ageing.
		return GeoMobEntity.createAttributes();
	}

	private PlayState movementPredicate(AnimationState event) {
		return GeoMobEntity.loopWhileIdle(event, this.animationprocedure, event.isMoving() ? "walk" : "idle");
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Stores playOnce's result, so the field goes back to "empty" once the pending animation
		// has stopped.
		this.animationprocedure = GeoMobEntity.playOnce(event, this.animationprocedure);
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced entry; the controllers read animationprocedure, not ANIMATION.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the number of ticks each controller spends blending into a new animation.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

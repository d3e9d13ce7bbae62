/*
 * Holds what the land and water mobs share: synced TEXTURE and ANIMATION strings, a plain
 * animationprocedure field naming a one-shot animation, and two GeckoLib controllers that split
 * the work. "movement" loops walk, idle or a subclass's loop only while that field is "empty";
 * "procedure" plays the named animation once and resets the field, handing control back.
 * GeoAnimalEntity reuses the static helpers, and createAttributes is the root the other bases
 * build on.
 */
package net.bravevex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The body that VerlarveaEntity spells out, shared by the land mobs: synced ANIMATION and TEXTURE
 * (each mob defines its default texture), the "movement" and "procedure" controllers, a stroll and
 * panic AI and VerlarveaEntity's five attribute values.
 */
public abstract class GeoMobEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoMobEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each concrete mob defines this entry with its own default, not this class.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Other code sets this to a one-shot animation name; only the exact value "empty" means
	 * nothing is pending.
	 */
	public String animationprocedure = "empty";

	protected GeoMobEntity(EntityType<? extends GeoMobEntity> type, Level world) {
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The numbers are goal priorities; GeoWaterMobEntity replaces this whole set without
		// calling super.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attributes and overrides five values; each call returns a new
		// builder, so GeoWaterMobEntity can add swim speed without affecting land mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	protected PlayState movementPredicate(AnimationState event) {
		// Protected so GeoWaterMobEntity can swap the walk-or-idle choice for a single swim loop.
		return loopWhileIdle(event, this.animationprocedure, event.isMoving() ? "walk" : "idle");
	}

	private PlayState procedurePredicate(AnimationState event) {
		this.animationprocedure = playOnce(event, this.animationprocedure);
		return PlayState.CONTINUE;
	}

	/**
	 * The movement loop plays only while no one-shot animation is pending; otherwise the controller
	 * stops and leaves the "procedure" controller to animate alone.
	 */
	static PlayState loopWhileIdle(AnimationState event, String animationprocedure, String loop) {
		// Example: with "empty" and the mob moving, the "walk" loop is set and continues; with a
		// pending name such as "roar", the controller returns STOP straight away.
		if (animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop(loop));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays a pending name once and gives back "empty" once the controller has stopped with it,
	 * because it played out or the animation file lacks it.
	 */
	static String playOnce(AnimationState event, String animationprocedure) {
		// Example: with "roar" pending and the controller stopped, "roar" is set; if that starts
		// it, the state leaves STOPPED and "roar" is returned, so the movement loop stays off.
		// With "empty" or a running controller, the value passes through unchanged.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// The reset makes the controller load the animation again, so the same name can
				// play again later.
				event.getController().forceAnimationReset();
				return "empty";
			}
		}
		return animationprocedure;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes only the synced entry; animationprocedure, which the controllers read, is left
		// unchanged.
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

/*
 * A water-bound mob animated through GeckoLib. A custom move control swims it toward targets that
 * WaterBoundPathNavigation produces, and RandomSwimmingGoal and PanicGoal are the only goals it
 * adds. SHOOT, ANIMATION and TEXTURE are synced entries with defaults set in m_8097_, but the
 * animation controllers read the plain field animationprocedure instead. The "movement" controller
 * loops "swim" while that field is "empty", and the "procedure" controller plays a named animation
 * once and then puts the field back to "empty". m_6153_ removes the entity on its twentieth
 * counted call.
 */
package net.bravevex.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.bravevex.init.BraveVexModEntities;
import net.bravevex.procedures.VerlarveaOnInitialEntitySpawnProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VerlarveaEntity extends PathfinderMob implements GeoEntity {
	/**
	 * The accessors are created against VerlarveaEntity.class, so they belong to this class's
	 * synced data. Their starting values are only given in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(VerlarveaEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VerlarveaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VerlarveaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" selects the looping "swim"; any other string names an animation for the procedure
	 * controller to play once. Because this is a plain field, writing ANIMATION through
	 * setAnimation leaves it unchanged, and neither controller reads getSyncedAnimation.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is ignored, and the registered VERLARVEA type is used instead.
	 */
	public VerlarveaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraveVexModEntities.VERLARVEA.get(), world);
	}

	public VerlarveaEntity(EntityType<VerlarveaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_21441_(BlockPathTypes.WATER, 0);
		// Swim toward the navigation target, pitching up or down while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the y velocity on each call, whether
				// or not there is a target.
				if (VerlarveaEntity.this.m_20069_()) {
					VerlarveaEntity.this.m_20256_(VerlarveaEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				}
				if (this.f_24981_ == Operation.MOVE_TO && !VerlarveaEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - VerlarveaEntity.this.m_20185_();
					double dy = this.f_24976_ - VerlarveaEntity.this.m_20186_();
					double dz = this.f_24977_ - VerlarveaEntity.this.m_20189_();
					// The angle is converted to degrees and then shifted by 90. For example, an
					// angle of π/2 becomes 90 degrees and then a yaw of 0.
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// This is the speed modifier times the f_22279_ attribute. With modifier 1 and
					// the attribute at 0.3, speed is 0.3.
					float speed = (float) (this.f_24978_ * VerlarveaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					VerlarveaEntity.this.m_146922_(this.m_24991_(VerlarveaEntity.this.m_146908_(), yaw, 10));
					VerlarveaEntity.this.f_20883_ = VerlarveaEntity.this.m_146908_();
					VerlarveaEntity.this.f_20885_ = VerlarveaEntity.this.m_146908_();
					if (VerlarveaEntity.this.m_20069_()) {
						VerlarveaEntity.this.m_7910_((float) VerlarveaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float pitch = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)));
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
						VerlarveaEntity.this.m_146926_(this.m_24991_(VerlarveaEntity.this.m_146909_(), pitch, 5));
						float pitchCos = Mth.m_14089_(VerlarveaEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward speed is scaled by cos(pitch), so at 45° about 0.71 of speed goes
						// forward. Vertical speed is speed times dy and has no limit.
						VerlarveaEntity.this.m_21564_(pitchCos * speed);
						VerlarveaEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water it moves at 5% of speed, which is 0.015 at the values above.
						VerlarveaEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Without a MOVE_TO operation, or once m_26571_ reports true, all three values
					// set in the branch above go back to 0.
					VerlarveaEntity.this.m_7910_(0);
					VerlarveaEntity.this.m_21567_(0);
					VerlarveaEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// TEXTURE keeps "verlarvea" until setTexture writes a new string, and getTexture returns
		// whatever was last written.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "verlarvea");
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
	protected PathNavigation m_6037_(Level world) {
		// Paths are planned for water, and their targets feed the MOVE_TO branch of the move
		// control above.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// These goals are added after the superclass's own, and the goal selector checks priority
		// 1 ahead of 2. PanicGoal's 1.2 becomes the move control's speed modifier, giving 1.2 ×
		// 0.3 = 0.36 against the 0.3 attribute.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The spawn procedure runs only
		// after the superclass step, with the world and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VerlarveaOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The move control reads this 0.3 both as the in-water speed and as the base of its speed.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// loop is fixed at false, so each named animation is set with thenPlay rather than
		// thenLoop.
		boolean loop = false;
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// A new named animation starts only once the controller has stopped. If the controller
		// still reports STOPPED right after setAnimation, the name is cleared to "empty" and the
		// controller is reset, which lets movementPredicate return to "swim".
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			if (!loop) {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					this.animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			} else {
				event.getController().setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
				this.lastloop = true;

			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises on each call and the check uses ==, so removal happens once. Starting
		// from 0, the twentieth call makes it 20 and triggers removal, and later calls never match
		// again.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. The movement controller returns STOP whenever
		// animationprocedure holds a name, so "swim" halts while a named animation is pending.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

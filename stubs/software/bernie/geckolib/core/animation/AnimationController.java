// Stand-in, not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import java.util.List;

import com.google.gson.JsonObject;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private JsonObject animations;
	private double tick;
	private double startTick;
	private double lengthTicks;
	private boolean loop;

	/**
	 * transitionTickTime is ignored here; GeckoLib uses it to blend between animations, so this
	 * stub never enters TRANSITIONING.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation.equals(currentRawAnimation))
			return;
		this.currentRawAnimation = rawAnimation;
		List<RawAnimation.Stage> stages = rawAnimation.getAnimationStages();
		// Only the last stage is played, unlike GeckoLib, which queues every stage of the
		// RawAnimation in order.
		RawAnimation.Stage stage = stages.get(stages.size() - 1);
		JsonObject animation = animations == null ? null : animations.getAsJsonObject(stage.animationName());
		if (animation == null) {
			this.animationState = State.STOPPED;
			return;
		}
		this.loop = stage.loop();
		this.lengthTicks = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
		this.startTick = tick;
		this.animationState = State.RUNNING;
	}

	public void forceAnimationReset() {
		this.currentRawAnimation = null;
	}

	public void process(AnimationState<T> state, JsonObject animations, double tick) {
		this.animations = animations;
		this.tick = tick;
		if (animationState == State.RUNNING && !loop && tick - startTick >= lengthTicks)
			this.animationState = State.STOPPED;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP) {
			this.animationState = State.STOPPED;
			this.currentRawAnimation = null;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}

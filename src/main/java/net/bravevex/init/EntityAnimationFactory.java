/*
 * Runs on every living-entity tick and, for each mod entity, turns a pending animation request
 * into the entity's animationprocedure field. The request is read with getSyncedAnimation. If it
 * is anything other than the sentinel "undefined", it is cleared back to that sentinel through
 * setAnimation and copied into animationprocedure. Each request is therefore consumed once, and
 * the field keeps the last consumed value until a new request arrives. The same block is repeated
 * for each entity class, so a new entity needs its own block here to get this handling.
 */
package net.bravevex.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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
 * With no bus given, the handler sits on the Forge game bus. With no Dist given, it runs on both
 * the client and the server side of the game.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This guard exits before any instanceof check when the event or its entity is missing.
		if (event == null || event.getEntity() == null)
			return;
		// Worked case: the synced value is "walk". It is not "undefined", so
		// setAnimation("undefined") runs and animationprocedure becomes "walk". On the next tick
		// the synced value is "undefined", the branch is skipped, and animationprocedure stays
		// "walk".
		if (event.getEntity() instanceof BungradalEntity entity) {
			String animation = entity.getSyncedAnimation();
			// "undefined" is the only value treated as no request. Comparing with equals on the
			// synced string means a null returned here would throw, not skip the branch.
			if (!animation.equals("undefined")) {
				// The value is already held in the local animation variable, so clearing the
				// synced value first does not lose it. The clear is what stops the same request
				// from being applied again on the following tick.
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CackleEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ChompyEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrabEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DrumbelEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ElephantEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DeerEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BushlingEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HornedCreeperEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LongmoleEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LionEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MagmaGolemEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MountainHogEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PuffyEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VergalEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VerlarveaEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof YakEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LumberhogEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		// The checks are separate if statements rather than else-if, so every block is tested on
		// each tick. Only blocks whose instanceof check matches the entity do any work.
		if (event.getEntity() instanceof RingEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
	}
}

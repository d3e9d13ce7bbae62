/*
 * Client-side tests that render mobs through their real renderers and check the renderer chosen,
 * texture paths, head turning and the hand-over between one-shot and looping animations. renderer
 * and controller reach into the entity renderer dispatcher and GeckoLib's animatable cache, and
 * playsOnceThenLoops is the shared check for a requested animation.
 */
package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.entity.CackleEntity;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.DeerEntity;
import net.bravevex.entity.YakEntity;
import net.bravevex.init.BraveVexModEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest extends GameTest {
	@SuppressWarnings("unchecked")
	static <T extends Entity & GeoEntity> GeoEntityRenderer<T> renderer(T entity) {
		// The cast is unchecked; it holds only for mobs whose renderer is a GeoEntityRenderer.
		return (GeoEntityRenderer<T>) client().m_91290_().m_114382_(entity);
	}

	static AnimationController<?> controller(GeoEntity mob, String name) {
		// Controllers are kept per entity id in the animatable cache and looked up by name, such
		// as movement or procedure.
		return mob.getAnimatableInstanceCache().getManagerForId(((Entity) mob).m_19879_()).getAnimationControllers().get(name);
	}

	@Test
	void everyMobTypeHasItsRenderer() throws IllegalAccessException {
		for (RegistryObject<?> type : StartTest.entries(BraveVexModEntities.class)) {
			Entity entity = ((EntityType<?>) type.get()).m_20615_(level());
			// Each renderer class must be named after its entity class with Entity replaced by
			// Renderer, so YakEntity needs YakRenderer.
			assertEquals(entity.getClass().getSimpleName().replace("Entity", "Renderer"), client().m_91290_().m_114382_(entity).getClass().getSimpleName());
		}
	}

	@Test
	void renderingResolvesTheTextureAndTurnsTheHead() {
		CrabEntity crab = summon("crab", CrabEntity.class);
		renderer(crab).render(crab);
		assertEquals(new ResourceLocation("natys_mobs", "textures/entities/crab.png"), renderer(crab).m_5478_(crab));
		// The crab model has no head bone, so there is nothing to turn.
		assertNull(renderer(crab).getGeoModel().getAnimationProcessor().getBone("head"));
		crab.setTexture("crab1");
		renderer(crab).render(crab);
		assertEquals(new ResourceLocation("natys_mobs", "textures/entities/crab1.png"), renderer(crab).m_5478_(crab));
		crab.setTexture("missing");
		// A texture name with no file makes rendering throw instead of drawing.
		assertThrows(IllegalStateException.class, () -> renderer(crab).render(crab));
		YakEntity yak = summon("yak", YakEntity.class);
		yak.m_146926_(30);
		yak.f_20885_ = -90;
		renderer(yak).render(yak);
		var head = renderer(yak).getGeoModel().getAnimationProcessor().getBone("head");
		// Angles come back in radians: 30 degrees of pitch is 0.524, and -90 degrees of head yaw
		// is -1.571.
		assertEquals(0.524, head.getRotX(), 1e-3);
		assertEquals(-1.571, head.getRotY(), 1e-3);
		// While the client is paused, the rendered head rotations sum to zero.
		client().pause = true;
		renderer(yak).render(yak);
		client().pause = false;
		head = renderer(yak).getGeoModel().getAnimationProcessor().getBone("head");
		assertEquals(0, head.getRotX() + head.getRotY());
	}

	@Test
	void aRequestedAnimationPlaysOnceThenTheLoopResumes() {
		CrabEntity crab = summon("crab", CrabEntity.class);
		playsOnceThenLoops(crab, () -> crab.setAnimation("eat"), () -> crab.animationprocedure, "idle");
		crab.m_20334_(0.2, 0, 0);
		renderer(crab).render(crab);
		// With a velocity of 0.2 along x, the movement controller loops walk.
		assertEquals(RawAnimation.begin().thenLoop("walk"), controller(crab, "movement").getCurrentRawAnimation());
		crab.setAnimation("dance");
		tick(1);
		renderer(crab).render(crab);
		// Unlike eat, the dance request is back to empty after one tick and one render.
		assertEquals("empty", crab.animationprocedure);
		DeerEntity deer = summon("deer", DeerEntity.class);
		playsOnceThenLoops(deer, () -> deer.setAnimation("walk"), () -> deer.animationprocedure, "idle");
		CackleEntity cackle = summon("cackle", CackleEntity.class);
		// For the cackle, the loop it returns to is swim, the same name it requested.
		playsOnceThenLoops(cackle, () -> cackle.setAnimation("swim"), () -> cackle.animationprocedure, "swim");
	}

	static <T extends Entity & GeoEntity> void playsOnceThenLoops(T mob, Runnable request, Supplier<String> procedure, String loop) {
		// The first render creates the controllers, and zero velocity keeps the movement
		// controller on its idle loop.
		renderer(mob).render(mob);
		mob.m_20334_(0, 0, 0);
		request.run();
		tick(1);
		renderer(mob).render(mob);
		// After one tick the one-shot has taken over: movement is stopped and procedure is
		// running.
		assertEquals(AnimationController.State.STOPPED, controller(mob, "movement").getAnimationState());
		assertEquals(AnimationController.State.RUNNING, controller(mob, "procedure").getAnimationState());
		for (int i = 0; i < 19; ++i) {
			tick(1);
			renderer(mob).render(mob);
		}
		// After 20 ticks in all the request is still set; by the 21st it is back to empty.
		assertNotEquals("empty", procedure.get());
		tick(1);
		renderer(mob).render(mob);
		assertEquals("empty", procedure.get());
		// One more render is needed before the movement controller picks its loop up again.
		renderer(mob).render(mob);
		assertEquals(RawAnimation.begin().thenLoop(loop), controller(mob, "movement").getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controller(mob, "movement").getAnimationState());
	}
}

package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.YakEntity;
import net.bravevex.init.BraveVexModEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest extends GameTest {
	@SuppressWarnings("unchecked")
	static <T extends Entity & GeoEntity> GeoEntityRenderer<T> renderer(T entity) {
		return (GeoEntityRenderer<T>) client().m_91290_().m_114382_(entity);
	}

	static AnimationController<?> controller(CrabEntity crab, String name) {
		return crab.getAnimatableInstanceCache().getManagerForId(crab.m_19879_()).getAnimationControllers().get(name);
	}

	@Test
	void everyMobTypeHasItsRenderer() throws IllegalAccessException {
		for (RegistryObject<?> type : StartTest.entries(BraveVexModEntities.class)) {
			Entity entity = ((EntityType<?>) type.get()).m_20615_(level());
			assertEquals(entity.getClass().getSimpleName().replace("Entity", "Renderer"), client().m_91290_().m_114382_(entity).getClass().getSimpleName());
		}
	}

	@Test
	void renderingResolvesTheTextureAndTurnsTheHead() {
		CrabEntity crab = summon("crab", CrabEntity.class);
		renderer(crab).render(crab);
		assertEquals(new ResourceLocation("natys_mobs", "textures/entities/crab.png"), renderer(crab).m_5478_(crab));
		assertNull(renderer(crab).getGeoModel().getAnimationProcessor().getBone("head"));
		crab.setTexture("crab1");
		renderer(crab).render(crab);
		assertEquals(new ResourceLocation("natys_mobs", "textures/entities/crab1.png"), renderer(crab).m_5478_(crab));
		crab.setTexture("missing");
		assertThrows(IllegalStateException.class, () -> renderer(crab).render(crab));
		YakEntity yak = summon("yak", YakEntity.class);
		yak.m_146926_(30);
		yak.f_20885_ = -90;
		renderer(yak).render(yak);
		var head = renderer(yak).getGeoModel().getAnimationProcessor().getBone("head");
		assertEquals(0.524, head.getRotX(), 1e-3);
		assertEquals(-1.571, head.getRotY(), 1e-3);
		client().pause = true;
		renderer(yak).render(yak);
		client().pause = false;
		head = renderer(yak).getGeoModel().getAnimationProcessor().getBone("head");
		assertEquals(0, head.getRotX() + head.getRotY());
	}

	@Test
	void aRequestedAnimationPlaysOnceThenTheLoopResumes() {
		CrabEntity crab = summon("crab", CrabEntity.class);
		renderer(crab).render(crab);
		assertEquals(RawAnimation.begin().thenLoop("idle"), controller(crab, "movement").getCurrentRawAnimation());
		crab.setAnimation("eat");
		tick(1);
		renderer(crab).render(crab);
		assertEquals(AnimationController.State.STOPPED, controller(crab, "movement").getAnimationState());
		assertEquals(AnimationController.State.RUNNING, controller(crab, "procedure").getAnimationState());
		for (int i = 0; i < 19; ++i) {
			tick(1);
			renderer(crab).render(crab);
		}
		assertEquals("eat", crab.animationprocedure);
		tick(1);
		renderer(crab).render(crab);
		assertEquals("empty", crab.animationprocedure);
		crab.m_20334_(0.2, 0, 0);
		renderer(crab).render(crab);
		assertEquals(RawAnimation.begin().thenLoop("walk"), controller(crab, "movement").getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controller(crab, "movement").getAnimationState());
		crab.setAnimation("dance");
		tick(1);
		renderer(crab).render(crab);
		assertEquals("empty", crab.animationprocedure);
	}
}

// Stand-in, not GeckoLib's code.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@SuppressWarnings("unchecked")
	public void render(T animatable) {
		model.getAnimationProcessor().setActiveModel(ResourceManager.m_213713_(model.getModelResource(animatable)));
		JsonObject animations = ResourceManager.m_213713_(model.getAnimationResource(animatable)).getAsJsonObject("animations");
		ResourceManager.m_215593_(this.m_5478_(animatable));
		// Limb swing and partial tick stay zero; GeckoLib computes them.
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, animatable.m_20184_().m_165925_() > 1.0E-6);
		LivingEntity living = animatable instanceof LivingEntity entity ? entity : null;
		float netHeadYaw = living == null ? 0 : Mth.m_14177_(living.f_20885_ - living.f_20883_);
		// isSitting is fixed false; GeckoLib sets it when the entity rides a vehicle.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, living != null && living.m_6162_(), netHeadYaw, animatable.m_146909_()));
		long instanceId = animatable.m_19879_();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values())
			((AnimationController<T>) controller).process(state, animations, animatable.f_19797_);
		model.setCustomAnimations(animatable, instanceId, state);
	}
}

/*
 * Gives GeckoLib the Lion geometry, animations and a per-instance texture, then after the
 * animations run sets the "head" bone's X and Y rotation from the entity's look pitch and net yaw.
 * These setters overwrite the bone's rotation on those axes.
 */
package net.bravevex.entity.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.LionEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LionModel extends GeoModel<LionEntity> {
    @Override
    public ResourceLocation getAnimationResource(LionEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/lion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LionEntity object) {
        return new ResourceLocation("natys_mobs", "geo/lion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LionEntity object) {
        // Built from the Lion's getTexture each call, so the texture can vary between instances.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(LionEntity animatable, long instanceId, AnimationState animationState) {
        // If the geo file lacks a "head" bone this is null and the head is left as animated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("head");

        if (head != null) {
            // Head follows the look direction (degrees to radians); frozen while paused
            int pauseFactor = (Minecraft.m_91087_().m_91104_() ? 0 : 1);
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * 0.017453292F* pauseFactor);
            // Example: netHeadYaw 60 becomes 60 × 0.017453292 ≈ 1.0472 radians; pauseFactor, 0 or
            // 1, scales both angles.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * pauseFactor);
        }
    }


}

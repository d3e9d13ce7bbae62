/*
 * Supplies GeckoLib with the Deer geometry and animation files and an instance-chosen texture,
 * then after each animation pass points the "head" bone along the entity's pitch and net yaw. The
 * setter calls replace the bone's X and Y rotation rather than adding to them.
 */
package net.bravevex.entity.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.DeerEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DeerModel extends GeoModel<DeerEntity> {
@Override
public ResourceLocation getAnimationResource(DeerEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/deer.animation.json");
        }

@Override
public ResourceLocation getModelResource(DeerEntity object) {
        return new ResourceLocation("natys_mobs", "geo/deer.geo.json");
        }

@Override
public ResourceLocation getTextureResource(DeerEntity object) {
    // The texture file is named by the Deer's getTexture, giving per-entity skins over one shared
    // geometry.
    return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
}

@Override
public void setCustomAnimations(DeerEntity animatable, long instanceId, AnimationState animationState) {
    // If the geometry has no bone called "head", the lookup yields null and no rotation is
    // applied.
    CoreGeoBone head = this.getAnimationProcessor().getBone("head");

    if (head != null) {
        // Head follows the look direction (degrees to radians); frozen while paused
        int pauseFactor = (Minecraft.m_91087_().m_91104_() ? 0 : 1);
        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // Example: headPitch 45 becomes 45 × 0.017453292 ≈ 0.7854 radians; with pauseFactor 0 the
        // result is 0 on both axes.
        head.setRotX(entityData.headPitch() * 0.017453292F* pauseFactor);
        head.setRotY(entityData.netHeadYaw() * 0.017453292F * pauseFactor);
    }
}
}

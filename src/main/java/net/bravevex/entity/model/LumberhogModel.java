/*
 * Maps a Lumberhog entity to its GeckoLib geometry, animation and texture files in natys_mobs,
 * with only the texture name coming from the instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.LumberhogEntity;

import software.bernie.geckolib.model.GeoModel;

public class LumberhogModel extends GeoModel<LumberhogEntity> {
    @Override
    public ResourceLocation getAnimationResource(LumberhogEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/lumberhog.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LumberhogEntity object) {
        return new ResourceLocation("natys_mobs", "geo/lumberhog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LumberhogEntity object) {
        // The png name is the Lumberhog's getTexture result, so per-entity skins need no change to
        // this model.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }
}

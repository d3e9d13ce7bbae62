/*
 * Maps a Crab entity to its GeckoLib geometry, animation and texture files in natys_mobs, with the
 * texture name supplied by the entity instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.CrabEntity;

import software.bernie.geckolib.model.GeoModel;

public class CrabModel extends GeoModel<CrabEntity> {

    @Override
    public ResourceLocation getAnimationResource(CrabEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/crab.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrabEntity object) {
        return new ResourceLocation("natys_mobs", "geo/crab.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrabEntity object) {
        // Built fresh from getTexture on each call, so the Crab's skin can change without touching
        // this model.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

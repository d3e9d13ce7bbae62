/*
 * Points GeckoLib at a Puffy's fixed geometry and animation files and at a texture the instance
 * names through getTexture.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.PuffyEntity;

import software.bernie.geckolib.model.GeoModel;

public class PuffyModel extends GeoModel<PuffyEntity> {

    @Override
    public ResourceLocation getAnimationResource(PuffyEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/puffy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PuffyEntity object) {
        return new ResourceLocation("natys_mobs", "geo/puffy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PuffyEntity object) {
        // A new location is built each call, so changes to the Puffy's texture name take effect on
        // the next draw.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

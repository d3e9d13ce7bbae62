/*
 * Tells GeckoLib where to find the geometry, animation and texture for a Bungradal entity, all in
 * the natys_mobs namespace; only the texture path depends on the entity instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.BungradalEntity;

import software.bernie.geckolib.model.GeoModel;

public class BungradalModel extends GeoModel<BungradalEntity> {

    @Override
    public ResourceLocation getAnimationResource(BungradalEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/bungradal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BungradalEntity object) {
        return new ResourceLocation("natys_mobs", "geo/bungradal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BungradalEntity object) {
        // The file name comes from the entity's own getTexture, so a return value of "bungradal"
        // would resolve to natys_mobs:textures/entities/bungradal.png.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }
}

/*
 * Tells GeckoLib where the Verlarvea geometry, animation and texture live, with the texture file
 * chosen by each Verlarvea instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.VerlarveaEntity;

import software.bernie.geckolib.model.GeoModel;

public class VerlarveaModel extends GeoModel<VerlarveaEntity> {
    @Override
    public ResourceLocation getAnimationResource(VerlarveaEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/verlarvea.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VerlarveaEntity object) {
        return new ResourceLocation("natys_mobs", "geo/verlarvea.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VerlarveaEntity object) {
        // The png name is the entity's getTexture result, resolved under textures/entities in the
        // natys_mobs namespace.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }
}

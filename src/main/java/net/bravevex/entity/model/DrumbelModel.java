/*
 * Tells GeckoLib which geometry, animation and texture files render a Drumbel; the texture path is
 * the only part that depends on the entity.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.DrumbelEntity;

import software.bernie.geckolib.model.GeoModel;

public class DrumbelModel extends GeoModel<DrumbelEntity> {
    @Override
    public ResourceLocation getAnimationResource(DrumbelEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/drumbel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DrumbelEntity object) {
        return new ResourceLocation("natys_mobs", "geo/drumbel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DrumbelEntity object) {
        // The png name is whatever the entity's getTexture returns, placed under textures/entities
        // in the natys_mobs namespace.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }
}

/*
 * Supplies GeckoLib the Ring entity's geometry, animation and texture; the geo and animation files
 * use the ring_entity stem rather than the class name.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.RingEntity;

import software.bernie.geckolib.model.GeoModel;

public class RingModel extends GeoModel<RingEntity> {

    @Override
    public ResourceLocation getAnimationResource(RingEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/ring_entity.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RingEntity object) {
        return new ResourceLocation("natys_mobs", "geo/ring_entity.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RingEntity object) {
        // The texture name comes from the instance's getTexture, giving per-entity skins under
        // textures/entities.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

/*
 * Tells GeckoLib which magma_golem geometry and animation files to load for a Magma Golem and
 * which texture the instance asks for.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.MagmaGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class MagmaGolemModel extends GeoModel<MagmaGolemEntity> {

    @Override
    public ResourceLocation getAnimationResource(MagmaGolemEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/magma_golem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MagmaGolemEntity object) {
        return new ResourceLocation("natys_mobs", "geo/magma_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MagmaGolemEntity object) {
        // Texture path is rebuilt each call from getTexture, so a Magma Golem can switch skins at
        // runtime.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

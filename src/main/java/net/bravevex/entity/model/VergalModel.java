/*
 * Maps a Vergal entity to its GeckoLib geometry, animation and texture in natys_mobs; only the
 * texture file depends on the instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.VergalEntity;

import software.bernie.geckolib.model.GeoModel;

public class VergalModel extends GeoModel<VergalEntity> {

    @Override
    public ResourceLocation getAnimationResource(VergalEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/vergal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VergalEntity object) {
        return new ResourceLocation("natys_mobs", "geo/vergal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VergalEntity object) {
        // Built from getTexture each call, so different Vergal instances can use different png
        // files.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

/*
 * Supplies GeckoLib with the fixed geometry and animation files of a Bushling, plus a texture
 * whose file name each Bushling instance chooses for itself.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.BushlingEntity;

import software.bernie.geckolib.model.GeoModel;

public class BushlingModel extends GeoModel<BushlingEntity> {

    @Override
    public ResourceLocation getAnimationResource(BushlingEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/bushling.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BushlingEntity object) {
        return new ResourceLocation("natys_mobs", "geo/bushling.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BushlingEntity object) {
        // A new location is built on every call from getTexture, so a changed texture name shows
        // up the next time the model is drawn.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

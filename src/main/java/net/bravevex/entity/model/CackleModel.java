/*
 * Points GeckoLib at the geometry, animation and texture used to render a Cackle; the geo and
 * animation paths are constant while the texture follows the instance.
 */
package net.bravevex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.bravevex.entity.CackleEntity;

import software.bernie.geckolib.model.GeoModel;

public class CackleModel extends GeoModel<CackleEntity> {

    @Override
    public ResourceLocation getAnimationResource(CackleEntity entity) {
        return new ResourceLocation("natys_mobs", "animations/cackle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CackleEntity object) {
        return new ResourceLocation("natys_mobs", "geo/cackle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CackleEntity object) {
        // Texture is read from the entity each call, letting different Cackle instances use
        // different png files under textures/entities.
        return new ResourceLocation("natys_mobs", "textures/entities/"+object.getTexture()+".png");
    }

}

/*
 * Draws lion entities through GeckoLib's GeoEntityRenderer, handing it a new LionModel; nothing
 * else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.LionEntity;
import net.bravevex.entity.model.LionModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LionRenderer extends GeoEntityRenderer<LionEntity> {
	public LionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LionModel());
	}
}

/*
 * Draws yak entities through GeckoLib's GeoEntityRenderer, handing it a new YakModel; nothing else
 * about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.YakEntity;
import net.bravevex.entity.model.YakModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YakRenderer extends GeoEntityRenderer<YakEntity> {
	public YakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YakModel());
	}
}

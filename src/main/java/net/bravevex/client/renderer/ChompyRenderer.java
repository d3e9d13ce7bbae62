/*
 * Draws chompy entities through GeckoLib's GeoEntityRenderer, handing it a new ChompyModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.ChompyEntity;
import net.bravevex.entity.model.ChompyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChompyRenderer extends GeoEntityRenderer<ChompyEntity> {
	public ChompyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChompyModel());
	}
}

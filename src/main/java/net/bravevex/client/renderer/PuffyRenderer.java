/*
 * Draws puffy entities through GeckoLib's GeoEntityRenderer, handing it a new PuffyModel; nothing
 * else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.PuffyEntity;
import net.bravevex.entity.model.PuffyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PuffyRenderer extends GeoEntityRenderer<PuffyEntity> {
	public PuffyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PuffyModel());
	}
}

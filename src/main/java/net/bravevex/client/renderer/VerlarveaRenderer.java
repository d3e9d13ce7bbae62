/*
 * Draws verlarvea entities through GeckoLib's GeoEntityRenderer, handing it a new VerlarveaModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.VerlarveaEntity;
import net.bravevex.entity.model.VerlarveaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VerlarveaRenderer extends GeoEntityRenderer<VerlarveaEntity> {
	public VerlarveaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VerlarveaModel());
	}
}

/*
 * Draws lumberhog entities through GeckoLib's GeoEntityRenderer, handing it a new LumberhogModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.LumberhogEntity;
import net.bravevex.entity.model.LumberhogModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LumberhogRenderer extends GeoEntityRenderer<LumberhogEntity> {
	public LumberhogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LumberhogModel());
	}
}

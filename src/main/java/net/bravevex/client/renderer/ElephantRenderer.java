/*
 * Draws elephant entities through GeckoLib's GeoEntityRenderer, handing it a new ElephantModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.ElephantEntity;
import net.bravevex.entity.model.ElephantModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElephantRenderer extends GeoEntityRenderer<ElephantEntity> {
	public ElephantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElephantModel());
	}
}

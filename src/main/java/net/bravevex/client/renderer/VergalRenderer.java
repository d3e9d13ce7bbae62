/*
 * Draws vergal entities through GeckoLib's GeoEntityRenderer, handing it a new VergalModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.VergalEntity;
import net.bravevex.entity.model.VergalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VergalRenderer extends GeoEntityRenderer<VergalEntity> {
	public VergalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VergalModel());
	}
}

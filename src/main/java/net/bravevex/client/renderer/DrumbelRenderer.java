/*
 * Draws drumbel entities through GeckoLib's GeoEntityRenderer, handing it a new DrumbelModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.DrumbelEntity;
import net.bravevex.entity.model.DrumbelModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrumbelRenderer extends GeoEntityRenderer<DrumbelEntity> {
	public DrumbelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DrumbelModel());
	}
}

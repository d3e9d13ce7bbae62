/*
 * Draws cackle entities through GeckoLib's GeoEntityRenderer, handing it a new CackleModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.CackleEntity;
import net.bravevex.entity.model.CackleModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CackleRenderer extends GeoEntityRenderer<CackleEntity> {
	public CackleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CackleModel());
	}
}

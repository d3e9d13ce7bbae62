/*
 * Draws bushling entities through GeckoLib's GeoEntityRenderer, handing it a new BushlingModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.BushlingEntity;
import net.bravevex.entity.model.BushlingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BushlingRenderer extends GeoEntityRenderer<BushlingEntity> {
	public BushlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BushlingModel());
	}
}

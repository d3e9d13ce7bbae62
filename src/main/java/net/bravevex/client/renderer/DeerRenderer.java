/*
 * Draws deer entities through GeckoLib's GeoEntityRenderer, handing it a new DeerModel; nothing
 * else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.DeerEntity;
import net.bravevex.entity.model.DeerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeerRenderer extends GeoEntityRenderer<DeerEntity> {
	public DeerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeerModel());
	}
}

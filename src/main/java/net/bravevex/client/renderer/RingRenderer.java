/*
 * Draws ring entities through GeckoLib's GeoEntityRenderer, handing it a new RingModel; nothing
 * else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.RingEntity;
import net.bravevex.entity.model.RingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RingRenderer extends GeoEntityRenderer<RingEntity> {
	public RingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RingModel());
	}
}

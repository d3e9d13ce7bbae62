/*
 * Draws longmole entities through GeckoLib's GeoEntityRenderer, handing it a new LongmoleModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.LongmoleEntity;
import net.bravevex.entity.model.LongmoleModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LongmoleRenderer extends GeoEntityRenderer<LongmoleEntity> {
	public LongmoleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LongmoleModel());
	}
}

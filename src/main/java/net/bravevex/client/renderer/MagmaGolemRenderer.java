/*
 * Draws magma golem entities through GeckoLib's GeoEntityRenderer, handing it a new
 * MagmaGolemModel; nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.MagmaGolemEntity;
import net.bravevex.entity.model.MagmaGolemModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaGolemRenderer extends GeoEntityRenderer<MagmaGolemEntity> {
	public MagmaGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagmaGolemModel());
	}
}

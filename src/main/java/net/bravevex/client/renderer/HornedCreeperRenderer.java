/*
 * Draws horned creeper entities through GeckoLib's GeoEntityRenderer, handing it a new
 * HornedCreeperModel; nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.HornedCreeperEntity;
import net.bravevex.entity.model.HornedCreeperModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HornedCreeperRenderer extends GeoEntityRenderer<HornedCreeperEntity> {
	public HornedCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HornedCreeperModel());
	}
}

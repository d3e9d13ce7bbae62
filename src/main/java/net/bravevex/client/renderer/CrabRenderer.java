/*
 * Draws crab entities through GeckoLib's GeoEntityRenderer, handing it a new CrabModel; nothing
 * else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.CrabEntity;
import net.bravevex.entity.model.CrabModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrabRenderer extends GeoEntityRenderer<CrabEntity> {
	public CrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrabModel());
	}
}

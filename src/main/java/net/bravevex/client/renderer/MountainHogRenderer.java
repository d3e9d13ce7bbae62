/*
 * Draws mountain hog entities through GeckoLib's GeoEntityRenderer, handing it a new
 * MountainHogModel; nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.MountainHogEntity;
import net.bravevex.entity.model.MountainHogModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MountainHogRenderer extends GeoEntityRenderer<MountainHogEntity> {
	public MountainHogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MountainHogModel());
	}
}

/*
 * Draws bungradal entities through GeckoLib's GeoEntityRenderer, handing it a new BungradalModel;
 * nothing else about rendering is changed from the library's defaults.
 */
package net.bravevex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.bravevex.entity.BungradalEntity;
import net.bravevex.entity.model.BungradalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BungradalRenderer extends GeoEntityRenderer<BungradalEntity> {
	public BungradalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BungradalModel());
	}
}

// Stand-in, not GeckoLib's code.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private float rotX;
	private float rotY;

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public void setRotX(float rotation) {
		this.rotX = rotation;
	}

	public void setRotY(float rotation) {
		this.rotY = rotation;
	}
}

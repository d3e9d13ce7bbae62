// Stand-in, not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(JsonObject geo) {
		bones.clear();
		for (JsonElement geometry : geo.getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
				// Fresh zero-rotation bones; GeckoLib takes bones from its baked model.
				bones.put(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
			}
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}

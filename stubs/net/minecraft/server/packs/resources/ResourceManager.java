// Stand-in, not Minecraft's code.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/**
	 * Reads only from the classpath and throws IllegalStateException; Minecraft's lookup throws
	 * FileNotFoundException.
	 */
	public static URL m_215593_(ResourceLocation location) {
		URL resource = ResourceManager.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (resource == null)
			throw new IllegalStateException("Missing resource " + location);
		return resource;
	}

	public static JsonObject m_213713_(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(m_215593_(location).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

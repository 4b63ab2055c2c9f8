// Stand-in for Minecraft 1.20.1's GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		// Wrong-typed keys also report Missing here; Minecraft reports the type it found.
		if (!json.has(key) || !json.get(key).isJsonObject())
			throw new JsonSyntaxException("Missing " + key);
		return json.getAsJsonObject(key);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonArray())
			throw new JsonSyntaxException("Missing " + key);
		return json.getAsJsonArray(key);
	}
}

// Stand-in for Minecraft 1.20.1's Component.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; Minecraft's Component is an interface.
 */
public class Component {
	/** The en_us.json entries that the start loads. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}

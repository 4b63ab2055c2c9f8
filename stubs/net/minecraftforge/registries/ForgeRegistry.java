// Stand-in for Forge 47's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) { this.name = name; }

	public <T extends V> T register(ResourceLocation id, T value) {
		// Repeated ids overwrite silently; Forge rejects duplicate names and writes after
		// freezing.
		entries.put(id, value);
		return value;
	}

	public V getValue(ResourceLocation id) { return entries.get(id); }

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<ResourceLocation, V> getEntries() { return entries; }
}

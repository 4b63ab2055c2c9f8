// Stand-in for Minecraft 1.20.1's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> byType = new HashMap<>();

	public void add(Recipe<?> recipe) {
		// Recipes sharing an id are all kept here, whereas Minecraft keys each type's recipes by
		// id.
		byType.computeIfAbsent(recipe.m_6671_(), type -> new ArrayList<>()).add(recipe);
	}

	public List<Recipe<?>> all() { return byType.values().stream().flatMap(List::stream).toList(); }

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return (List<T>) List.copyOf(byType.getOrDefault(type, List.of())); }

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
}

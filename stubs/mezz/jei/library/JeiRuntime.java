// Stand-in for JEI 15's runtime: keeps what plugins register and lays recipes out through a recording builder.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Keeps each plugin's categories, recipes and catalysts in maps keyed by recipe-type uid, and
 * serves as its own helpers. Nothing is drawn, and a later category with a repeated uid replaces
 * the earlier one.
 */
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/** Runs a plugin's registrations in JEI's order. */
	public void run(IModPlugin plugin) {
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		plugin.registerRecipeCatalysts(this);
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() { return this; }

	@Override
	public IGuiHelper getGuiHelper() { return this; }

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			catalysts.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).add(catalyst);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture + " from " + u + "," + v, width, height); }

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(String.valueOf(ingredient), 16, 16); }

	/** Lays a recipe out in its category, as JEI does before it draws it. */
	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(IRecipeCategory<T> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		// Passes an empty focus group, so a layout sees no focused ingredient; each slot keeps its
		// role, position and stacks so they can be compared.
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, (T) recipe, new IFocusGroup() {
		});
		return slots;
	}

	public record Drawable(String what, int width, int height) implements IDrawable {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			items.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			items.add(stack);
			return this;
		}
	}
}

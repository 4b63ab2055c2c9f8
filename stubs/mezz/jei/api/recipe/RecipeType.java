// Stand-in for JEI 15's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation getUid, Class<? extends T> getRecipeClass) {
}

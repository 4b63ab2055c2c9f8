/*
 * Connects the mod's crafting recipes to JEI. The plugin registers one recipe category, loads
 * every recipe of CraftingjeiRecipe's type from the client's recipe manager, and marks the
 * crafting block as the station for that category. The shared Craftingjei_Type ties the category,
 * the recipe list and the catalyst together.
 */
package net.soldeza.kartlab.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipe;
import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class KartlabModJeiPlugin implements IModPlugin
{
    /**
     * Pairs the category UID with the recipe class; recipes and catalyst must use this same
     * instance so JEI files both under the one category.
     */
    @SuppressWarnings("removal")
	public static RecipeType<CraftingjeiRecipe> Craftingjei_Type = 
    		new RecipeType<>(CraftingjeiRecipeCategory.UID, CraftingjeiRecipe.class); 

    @Override
    public ResourceLocation getPluginUid()
    {
        return new ResourceLocation("kartlab:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration)
    {
    	registration.addRecipeCategories(new CraftingjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration)
    {
    	// requireNonNull fails here with a clear NullPointerException when f_91073_ is null,
    	// before the recipe lookup on it.
    	RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<CraftingjeiRecipe> CraftingjeiRecipes = recipeManager.m_44013_(CraftingjeiRecipe.Type.INSTANCE); 
		// Every recipe of the custom type is handed over at once; an empty list simply leaves the
		// category without entries.
		registration.addRecipes(Craftingjei_Type, CraftingjeiRecipes); 
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration)
    {
        // The crafting block, wrapped as an ItemStack, is shown as the catalyst for
        // Craftingjei_Type recipes.
        registration.addRecipeCatalyst(new ItemStack(KartlabModBlocks.CRAFTING.get().m_5456_()),
        Craftingjei_Type);
    }
}

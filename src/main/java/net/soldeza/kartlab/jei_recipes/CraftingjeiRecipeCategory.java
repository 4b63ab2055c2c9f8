/*
 * Describes how JEI draws CraftingjeiRecipe: a 175 by 81 background cut from the top-left corner
 * of craftguijei.png, an icon made from the item of the CRAFTING block, and four slots filled from
 * each recipe. The recipe type it reports comes from KartlabModJeiPlugin, not from
 * CraftingjeiRecipe.Type, so the two must refer to the same recipes.
 */
package net.soldeza.kartlab.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.soldeza.kartlab.init.KartlabModBlocks;
import net.soldeza.kartlab.init.KartlabModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CraftingjeiRecipeCategory implements IRecipeCategory<CraftingjeiRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("kartlab", "craftingjei");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("kartlab", "textures/screens/craftguijei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CraftingjeiRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 81);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(KartlabModBlocks.CRAFTING.get().m_5456_()));
    }

    @Override
    public RecipeType<CraftingjeiRecipe> getRecipeType() {
        return KartlabModJeiPlugin.Craftingjei_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.kartlab.crafting.title");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CraftingjeiRecipe recipe, IFocusGroup focuses) {
        // The three inputs sit 36 pixels apart on row 35 and read ingredients 0 to 2, matching the
        // positional check in m_5818_. A recipe with fewer than three ingredients makes get throw
        // here.
        builder.addSlot(RecipeIngredientRole.INPUT, 7, 35).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 35).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 35).addIngredients(recipe.m_7527_().get(2));

        // Null is safe as the registry argument only because the recipe's m_8043_ does not read
        // it.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 151, 35).addItemStack(recipe.m_8043_(null));
    }
}

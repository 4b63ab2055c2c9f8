/*
 * Defines a recipe with exactly three positional ingredients, plus its singleton type marker and a
 * serializer that builds it from JSON and moves it over the network. The serializer creates each
 * instance. m_5818_ then tests container slots 0 to 2 against ingredients 0 to 2, and both result
 * methods return output.m_41777_(). Network reading and writing must keep the same field order:
 * ingredient count, each ingredient, then the output stack.
 */
package net.soldeza.kartlab.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CraftingjeiRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds the ingredients by position. m_5818_ and the JEI category read indices 0, 1 and 2, so
     * the list needs at least three entries.
     */
    private final NonNullList<Ingredient> recipeItems;

    public CraftingjeiRecipe(ResourceLocation id, ItemStack output,
                                     NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // While pLevel.m_5776_() is true, the recipe never matches, whatever the container holds.
        if(pLevel.m_5776_()) {
            return false;
        }

        // Each ingredient is tested against one fixed slot, with no reordering: ingredient 0
        // against slot 0, 1 against 1, 2 against 2. Container slots and ingredients past index 2
        // are never examined.
        return recipeItems.get(0).test(pContainer.m_8020_(0)) && recipeItems.get(1).test(pContainer.m_8020_(1))
                && recipeItems.get(2).test(pContainer.m_8020_(2));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Ignores both the container and the registry argument, so the result depends only on the
        // stored output.
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returns true for every width and height, including zero by zero.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // Never reads access, which is why m_6178_ and the JEI category can pass null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<CraftingjeiRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "craftingjei";
    }

    public static class Serializer implements RecipeSerializer<CraftingjeiRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID =
                new ResourceLocation("kartlab", "craftingjei");

        @Override
        public CraftingjeiRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(
                    GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Starts with three placeholder entries that the loop overwrites. Because the count is
            // fixed here, JSON entries after index 2 are ignored, and an array with fewer than
            // three entries makes ingredients.get throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new CraftingjeiRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable CraftingjeiRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The list length comes from the int that m_6178_ writes first. For example, a packet
            // starting with 3 yields three ingredients, which are read before the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new CraftingjeiRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CraftingjeiRecipe recipe) {
            // This write order must mirror m_8005_: the count, then the ingredients, then the
            // output stack with false as the second argument.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}

package net.soldeza.kartlab.init;

import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the craftingjei serializer and type, so that recipe files of type kartlab:craftingjei
 * load and the recipe manager files their recipes under CraftingjeiRecipe.Type.INSTANCE.
 */
public class KartlabModRecipes
{
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kartlab");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "kartlab");
	public static final RegistryObject<RecipeSerializer<CraftingjeiRecipe>> CRAFTINGJEI_SERIALIZER = SERIALIZERS.register("craftingjei", () -> CraftingjeiRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<CraftingjeiRecipe>> CRAFTINGJEI_TYPE = TYPES.register(CraftingjeiRecipe.Type.ID, () -> CraftingjeiRecipe.Type.INSTANCE);
}

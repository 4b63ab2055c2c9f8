/*
 * Checks what loading the mod leaves behind: the registry counts, the recipe serializer and type,
 * the four button messages, the screens bound to menu types, the creative tab's contents, a
 * recipe's JSON-to-network round trip and the JEI category. All tests read state from one boot
 * that runs once for the class.
 */
package net.soldeza.kartlab;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.JeiRuntime;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.soldeza.kartlab.init.KartlabModItems;
import net.soldeza.kartlab.init.KartlabModTabs;
import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipe;
import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipeCategory;

class StartTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	/**
	 * Keeps the values of the entries whose key's namespace is kartlab, in the registry's entry
	 * order, so later comparisons can rely on that order.
	 */
	static <V> List<V> kartlab(ForgeRegistry<V> registry) {
		return registry.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("kartlab")).map(e -> e.getValue()).toList();
	}

	@Test
	void bootRegistersTheModsEntriesChannelAndScreens() {
		// Seven blocks, 25 items and 5 menu types, with the serializer and the type both
		// registered under kartlab:craftingjei.
		assertEquals(7, kartlab(ForgeRegistries.BLOCKS).size());
		assertEquals(25, kartlab(ForgeRegistries.ITEMS).size());
		assertEquals(5, kartlab(ForgeRegistries.MENU_TYPES).size());
		ResourceLocation craftingjei = new ResourceLocation("kartlab:craftingjei");
		assertSame(CraftingjeiRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(craftingjei));
		assertSame(CraftingjeiRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(craftingjei));
		// One message per registering ButtonMessage subclass: market, PC desktop, PC login and
		// phone.
		assertEquals(4, KartlabMod.PACKET_HANDLER.messages.size());
		// Every kartlab menu type has a screen bound to it, and the screen map holds no other key.
		assertEquals(MenuScreens.SCREENS.keySet(), Set.copyOf(kartlab(ForgeRegistries.MENU_TYPES)));
	}

	@Test
	void tabListsEveryItemButPcnomemoryInOrderCraftingBlockFirst() {
		// Pcnomemory is the only item left out of the tab, so 25 items give 24 entries, listed in
		// registry order with the crafting block first.
		List<Item> expected = kartlab(ForgeRegistries.ITEMS).stream().filter(item -> item != KartlabModItems.PCNOMEMORY.get()).toList();
		List<Item> entries = KartlabModTabs.KART_LAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		assertEquals(24, entries.size());
		assertEquals(KartlabModItems.CRAFTING.get(), entries.get(0));
		assertEquals(expected, entries);
	}

	@Test
	void recipeFromJsonSurvivesTheNetworkForm() {
		ResourceLocation id = new ResourceLocation("kartlab:test");
		// Gson's parseString is lenient, so the single-quoted JSON is accepted. The recipe has
		// three ingredients and asks for 2 lead as output.
		CraftingjeiRecipe recipe = CraftingjeiRecipe.Serializer.INSTANCE.m_6729_(id, JsonParser.parseString("{'ingredients': [{'item': 'kartlab:ram'},"
				+ " {'item': 'kartlab:cpu'}, {'item': 'kartlab:tin'}], 'output': {'item': 'kartlab:lead', 'count': 2}}").getAsJsonObject());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Recipes travel to clients through this write-and-read path. The ingredients must keep
		// their order (ram, cpu, tin) and the output must keep its count of 2.
		CraftingjeiRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		CraftingjeiRecipe received = CraftingjeiRecipe.Serializer.INSTANCE.m_8005_(id, buf);
		assertEquals(List.of(KartlabModItems.RAM.get(), KartlabModItems.CPU.get(), KartlabModItems.TIN.get()),
				received.m_7527_().stream().map(Ingredient::m_43908_).map(stacks -> stacks[0].m_41720_()).toList());
		assertEquals("2 kartlab:lead", received.m_8043_(null).toString());
	}

	@Test
	void jeiCategoryHoldsTheSixRecipesLaysThemOutAndHasTheCraftingBlockAsCatalyst() {
		JeiRuntime jei = Main.JEI;
		ResourceLocation uid = CraftingjeiRecipeCategory.UID;
		// Six craftingjei recipes reach JEI. The first recipe's input slots sit at x 7, 43 and 79,
		// matching 7 + 36 * i in CraftguiMenu, and the output sits at 151.
		assertEquals(6, jei.recipes.get(uid).size());
		List<JeiRuntime.Slot> layout = jei.layout(jei.categories.get(uid), jei.recipes.get(uid).get(0));
		assertEquals(List.of(7, 43, 79, 151), layout.stream().map(JeiRuntime.Slot::x).toList());
		assertEquals(RecipeIngredientRole.OUTPUT, layout.get(3).role());
		// The crafting block is registered as the category's first catalyst.
		assertEquals(KartlabModItems.CRAFTING.get(), jei.catalysts.get(uid).get(0).m_41720_());
	}
}

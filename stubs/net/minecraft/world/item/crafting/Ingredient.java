// Stand-in for Minecraft 1.20.1's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import com.google.gson.JsonElement;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();
	private final ItemStack[] items;

	private Ingredient(ItemStack... items) { this.items = items; }

	/** Reads {"item": "ns:path"} through the item registry. */
	public static Ingredient m_43917_(JsonElement json) { return new Ingredient(new ItemStack(ShapedRecipe.m_151278_(json.getAsJsonObject()))); }

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		// Here the length goes as a fixed four-byte int, where Minecraft writes a variable-length
		// one; both sides of this stub agree.
		ItemStack[] items = new ItemStack[buf.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.m_130055_(item);
	}

	public ItemStack[] m_43908_() { return items; }

	@Override
	public boolean test(ItemStack stack) {
		if (items.length == 0)
			return stack.m_41619_();
		return Arrays.stream(items).anyMatch(item -> stack.m_150930_(item.m_41720_()));
	}
}

// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Keeps only item and count; Minecraft's stacks also carry a tag, which copies keep.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41774_(int count) { this.count -= count; }

	public ItemStack m_41620_(int count) {
		ItemStack taken = new ItemStack(item, Math.min(count, m_41613_()));
		m_41774_(taken.count);
		return taken;
	}

	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

	@Override
	public String toString() { return m_41613_() + " " + item; }
}

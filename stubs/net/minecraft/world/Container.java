// Stand-in for Minecraft 1.20.1's Container.
package net.minecraft.world;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/**
	 * This method, m_8016_ and m_6596_ are abstract in Minecraft, but here every container
	 * inherits these default bodies.
	 */
	default ItemStack m_7407_(int slot, int count) {
		ItemStack taken = m_8020_(slot).m_41620_(count);
		m_6596_();
		return taken;
	}

	default ItemStack m_8016_(int slot) {
		ItemStack taken = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	default void m_6596_() {
	}

	default int m_18947_(Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				count += m_8020_(i).m_41613_();
		return count;
	}
}

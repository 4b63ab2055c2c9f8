// Stand-in for Minecraft 1.20.1's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public boolean m_5857_(ItemStack stack) { return true; }
	public ItemStack m_7993_() { return container.m_8020_(slot); }

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() { container.m_6596_(); }
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }

	/** A player's click that takes count items from the slot. */
	public ItemStack m_150647_(int count, int decrement, Player player) {
		// The decrement argument is ignored here, whereas Minecraft takes at most that many items
		// and first checks that the player may pick them up.
		ItemStack taken = container.m_7407_(slot, count);
		if (!taken.m_41619_())
			m_142406_(player, taken);
		return taken;
	}
}

// Stand-in for Minecraft 1.20.1's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);

	public Inventory(Player player) { this.f_35978_ = player; }

	@Override
	public int m_6643_() { return f_35974_.size(); }

	@Override
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

	@Override
	public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the given stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack held = f_35974_.get(i);
				if (pass == 0 ? held.m_150930_(stack.m_41720_()) : held.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41720_().maxStackSize - held.m_41613_());
					f_35974_.set(i, new ItemStack(stack.m_41720_(), held.m_41613_() + moved));
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	/** Places the stack as m_36054_ does and drops at the player's feet what does not fit. */
	public void m_150079_(ItemStack stack) { if (!m_36054_(stack)) f_35978_.m_9236_().itemsDropped.add(stack); }

	/** Takes up to max items that match, from this inventory and then from the other container; gives the number taken. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container other) {
		int taken = 0;
		for (Container container : List.of(this, other))
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (match.test(stack)) {
					int n = Math.min(max - taken, stack.m_41613_());
					stack.m_41774_(n);
					taken += n;
				}
			}
		return taken;
	}
}

// Stand-in for Minecraft 1.20.1's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { return menuType; }

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_6199_(Container container) {
	}

	public void m_6877_(Player player) {
	}

	/** Gives what the container holds back to a server player. */
	protected void m_150411_(Player player, Container container) {
		// Minecraft drops these items instead for a dead or disconnected player, but this stub
		// never does.
		if (player instanceof ServerPlayer)
			for (int i = 0; i < container.m_6643_(); i++)
				player.m_150109_().m_150079_(container.m_8016_(i));
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}

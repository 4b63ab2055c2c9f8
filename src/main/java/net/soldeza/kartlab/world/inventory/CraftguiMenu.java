package net.soldeza.kartlab.world.inventory;

import java.util.HashMap;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.soldeza.kartlab.jei_recipes.CraftingjeiRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The crafting block's menu: inputs 0 to 2 and the output 3 sit where the JEI category draws
 * them, and the player's inventory below.
 */
public class CraftguiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(4);

	public CraftguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KartlabModMenus.CRAFTGUI.get(), id, inv, extraData);
		for (int i = 0; i < 3; i++)
			this.m_38897_(new Slot(internal, i, 7 + 36 * i, 35) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					m_6199_(internal);
				}
			});
		this.m_38897_(new Slot(internal, 3, 151, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			// Taking the output uses one of each input.
			@Override
			public void m_142406_(Player player, ItemStack stack) {
				for (int i = 0; i < 3; i++)
					internal.m_7407_(i, 1);
				m_6199_(internal);
				super.m_142406_(player, stack);
			}
		});
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * On the server, the output shows the result of the craftingjei recipe that the inputs match,
	 * else nothing.
	 */
	@Override
	public void m_6199_(Container container) {
		if (!world.f_46443_)
			internal.m_6836_(3, world.m_7465_().m_44015_(CraftingjeiRecipe.Type.INSTANCE, internal, world).map(recipe -> recipe.m_5874_(internal, world.m_9598_())).orElse(ItemStack.f_41583_));
	}

	/**
	 * Gives the inputs back to the player; the output was only shown.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		internal.m_8016_(3);
		this.m_150411_(player, internal);
	}
}

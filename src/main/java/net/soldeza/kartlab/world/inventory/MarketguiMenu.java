/*
 * The market's menu. It holds no slots and keeps only the level, player and position from
 * PositionedMenu, and guistate is one static map shared by every instance.
 */
package net.soldeza.kartlab.world.inventory;

import java.util.HashMap;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MarketguiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MarketguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KartlabModMenus.MARKETGUI.get(), id, inv, extraData);
	}
}

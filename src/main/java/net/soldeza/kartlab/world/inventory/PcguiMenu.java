/*
 * The PC desktop's menu. It has no slots and keeps only the level, player and position from
 * PositionedMenu, and guistate is a static map shared by all instances.
 */
package net.soldeza.kartlab.world.inventory;

import java.util.HashMap;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PcguiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PcguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KartlabModMenus.PCGUI.get(), id, inv, extraData);
	}
}

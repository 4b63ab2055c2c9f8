/*
 * An item whose use opens the phone menu at the player's current position and then hands back the
 * held stack.
 */
package net.soldeza.kartlab.item;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmartphoneItem extends Item {
	public SmartphoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Using the phone opens its screen at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Because the menu takes the player's position, the phone's menu and any market menu
		// opened from it carry where the player stood when using the phone.
		KartlabModMenus.open(entity, KartlabModMenus.PHONEGUI, entity.m_20183_());
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}

/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.soldeza.kartlab.item;

import net.minecraft.world.item.Item;

public class EepromItem extends Item {
	public EepromItem() {
		super(new Item.Properties());
	}
}

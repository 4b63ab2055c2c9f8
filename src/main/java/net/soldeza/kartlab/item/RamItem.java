/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.soldeza.kartlab.item;

import net.minecraft.world.item.Item;

public class RamItem extends Item {
	public RamItem() {
		super(new Item.Properties());
	}
}

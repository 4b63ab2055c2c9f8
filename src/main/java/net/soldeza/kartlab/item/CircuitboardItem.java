/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.soldeza.kartlab.item;

import net.minecraft.world.item.Item;

public class CircuitboardItem extends Item {
	public CircuitboardItem() {
		super(new Item.Properties());
	}
}

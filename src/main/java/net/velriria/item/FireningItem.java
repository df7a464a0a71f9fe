/*
 * Declares an item with default properties and no behaviour of its own beyond Item.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class FireningItem extends Item {
	public FireningItem() {
		super(new Item.Properties());
	}
}

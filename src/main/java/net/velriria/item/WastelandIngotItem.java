/*
 * Declares an item with default properties and no behaviour of its own beyond Item.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class WastelandIngotItem extends Item {
	public WastelandIngotItem() {
		super(new Item.Properties());
	}
}

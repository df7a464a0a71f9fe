/*
 * Declares an item with default properties and no behaviour of its own beyond Item.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class SporeFlowerEnergyItem extends Item {
	public SporeFlowerEnergyItem() {
		super(new Item.Properties());
	}
}

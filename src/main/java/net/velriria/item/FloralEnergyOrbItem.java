/*
 * Declares an item with default properties and no behaviour of its own beyond Item.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class FloralEnergyOrbItem extends Item {
	public FloralEnergyOrbItem() {
		super(new Item.Properties());
	}
}

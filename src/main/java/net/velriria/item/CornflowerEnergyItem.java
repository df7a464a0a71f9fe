/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class CornflowerEnergyItem extends Item {
	public CornflowerEnergyItem() {
		super(new Item.Properties());
	}
}

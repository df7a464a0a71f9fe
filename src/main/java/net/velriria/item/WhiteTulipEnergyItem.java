/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class WhiteTulipEnergyItem extends Item {
	public WhiteTulipEnergyItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class PoisonItem extends Item {
	public PoisonItem() {
		super(new Item.Properties());
	}
}

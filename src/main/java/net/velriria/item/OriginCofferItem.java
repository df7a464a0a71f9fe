/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class OriginCofferItem extends Item {
	public OriginCofferItem() {
		super(new Item.Properties());
	}
}

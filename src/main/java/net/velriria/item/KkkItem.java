/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class KkkItem extends Item {
	public KkkItem() {
		super(new Item.Properties());
	}
}

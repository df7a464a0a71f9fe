/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class ToolSlivsacItem extends Item {
	public ToolSlivsacItem() {
		super(new Item.Properties());
	}
}

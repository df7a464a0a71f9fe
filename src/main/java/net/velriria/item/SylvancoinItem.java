/*
 * Defines a plain item with default properties; the exchange handler counts and spends it as
 * currency.
 */
package net.velriria.item;

import net.minecraft.world.item.Item;

public class SylvancoinItem extends Item {
	public SylvancoinItem() {
		super(new Item.Properties());
	}
}

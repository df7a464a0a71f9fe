// Plain stand-in for Minecraft 1.20.1's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	protected float attackDamage;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}

	// Host: the damage this item adds to an attack (a weapon's modifier plus its tier's bonus).
	public float getAttackDamage() {
		return attackDamage;
	}
}

// Plain stand-in for Minecraft 1.20.1's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Minecraft's sword, the damage and speed modifiers are dropped and a hit costs no
 * durability.
 */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}

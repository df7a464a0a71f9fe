// Plain stand-in for Minecraft 1.20.1's Arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected ItemStack m_7941_() {
		// Minecraft gives an arrow item here, not an empty stack.
		return ItemStack.f_41583_;
	}
}

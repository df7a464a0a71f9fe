/*
 * m_6060_ is checked before m_20254_(5) sets the target alight, so only a target already burning
 * from earlier can pass. When it does, a 30% roll calls m_220157_ with -3 on the weapon stack.
 */
package net.velriria.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SunflowertomahawkShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6060_() && (Math.random() < 0.3)) {
			if (itemstack.m_220157_(-3, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		entity.m_20254_(5);
	}
}

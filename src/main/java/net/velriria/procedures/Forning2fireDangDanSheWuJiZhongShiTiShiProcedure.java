/*
 * Sets any non-null entity on fire for 3 seconds, with no living-entity or side check.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;

public class Forning2fireDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}

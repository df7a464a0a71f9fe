/*
 * Passes 0.6f to m_274367_ on any non-null entity and does nothing else.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;

public class SymbiosisDangXiaoGuoJieShuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(0.6f);
	}
}

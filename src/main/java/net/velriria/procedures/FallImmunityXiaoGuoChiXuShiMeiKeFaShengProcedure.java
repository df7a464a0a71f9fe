/*
 * Sets the given entity's f_19789_ to 0 on every call; a null entity is ignored.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;

public class FallImmunityXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}

/*
 * Flips a tamed hound's base movement speed: 0 becomes 0.35 and any other value becomes 0. Untamed
 * entities, and entities that are not tamable animals, are left unchanged.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Lurkhound1YouJiShiTiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// a tamed hound toggles between standing still and moving
		if (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false) {
			// With no speed attribute the read gives 0, and the set in that branch is skipped as
			// well.
			if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22279_)
					? _livingEntity11.m_21051_(Attributes.f_22279_).m_22115_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity17.m_21051_(Attributes.f_22279_).m_22100_(0.35);
			} else {
				if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity28.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
		}
	}
}

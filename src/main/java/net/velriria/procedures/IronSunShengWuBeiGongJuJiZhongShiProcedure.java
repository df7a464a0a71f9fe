/*
 * Reacts to a hit on entity by sourceentity holding itemstack, branching on whether the source has
 * FRENZY_2. With it, the source's Attributes.f_22279_ base grows by 0.005, the item is damaged by
 * -2, and the source heals 1 when below 40% health. Without it, the source heals 1 only when the
 * struck entity is on fire and the source is below 40% health.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IronSunShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VelriRiaModMobEffects.FRENZY_2.get())) {
			// For example, a base of 0.1 becomes 0.105 after one hit and 0.11 after two. Nothing
			// here caps the growth.
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_)
						.m_22100_(((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22279_))
								? _livEnt4.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) + 0.005);
			// negative damage repairs the item
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				// When the damage call reports the item broken, one item is removed from the stack
				// and its damage is set back to 0.
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// This test is the negation of the one above, so exactly one of the two healing branches
		// runs.
		if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VelriRiaModMobEffects.FRENZY_2.get()))) {
			// For example, 7 of 20 health gives 0.35, which is below 0.4, so health is set to 8.
			if (entity.m_6060_() && (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) / (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1)) < 0.4)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) + 1);
			}
		} else {
			if (((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) / (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) < 0.4) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 1);
			}
		}
	}
}

/*
 * Gives a random chance of two effects to a living entity wearing the Verdantguard helmet,
 * leggings and boots; the chest slot is not checked. Each call makes two independent 1% rolls, so
 * both effects can land on the same call. Effects are added only on the server side.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VerdantguardXiongJiaShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using empty stacks, which hold none of these items, so
		// nothing happens for it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == VelriRiaModItems.VERDANTGUARD_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == VelriRiaModItems.VERDANTGUARD_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == VelriRiaModItems.VERDANTGUARD_BOOTS.get()))) {
			// The first effect lasts 1 and the second lasts 100, both at amplifier 0.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
			}
		}
	}
}

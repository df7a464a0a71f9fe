/*
 * On use, gives a living user the REACHUP effect for 160 ticks (8 seconds) at amplifier 0, on the
 * server side only. A player user also gets a 480-tick (24 seconds) cooldown on the used item.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LilacSpearYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.REACHUP.get(), 160, 0));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 480);
	}
}

/*
 * Launches an entity along its look direction, gives it MobEffects.f_19591_ on the server side,
 * and puts the given item on cooldown.
 */
package net.velriria.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DandelionTouchYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The look vector has length 1, so this adds 2.5 to the velocity along the facing
		// direction.
		entity.m_5997_((entity.m_20154_().f_82479_ * 2.5), (entity.m_20154_().f_82480_ * 2.5), (entity.m_20154_().f_82481_ * 2.5));
		if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0));
		// The cooldown of 100 is set on the item type, so it covers every stack of that item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}

/*
 * The user gets FRENZY_1 for 160 ticks at amplifier 1, and a player also gets a cooldown of 8 * 60
 * = 480 on this item. The stack then gets m_220157_ with 18, and when that returns true it shrinks
 * by one and m_41721_ sets 0.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SunflowertomahawkYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.FRENZY_1.get(), 160, 1));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 8 * 60);
		if (itemstack.m_220157_(18, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}

/*
 * On use, gives the user a 60-tick effect at amplifier 1 and shows 15 particles around x, y, z. It
 * then puts the item on a 280-tick (14 seconds) cooldown and wears the stack by 5 durability.
 */
package net.velriria.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PoppyBladeYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1));
		// The particles land in [-1, 1) on x and z and [0.5, 2) above y, with no velocity.
		for (int index0 = 0; index0 < 15; index0++) {
			world.m_7106_(ParticleTypes.f_123750_, x + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), y + (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)),
					z + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), 0, 0, 0);
		}
		// The cooldown is set before the wear, so it applies even when the stack breaks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 280);
		// wear the blade; it breaks when durability runs out
		if ((itemstack).m_220157_(5, RandomSource.m_216327_(), null)) {
			(itemstack).m_41774_(1);
			(itemstack).m_41721_(0);
		}
	}
}

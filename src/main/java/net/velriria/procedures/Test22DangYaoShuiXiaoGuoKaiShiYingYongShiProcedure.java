/*
 * Strikes the mob's target once when it is close. Candidates come from a box reaching 3.75 from
 * (x, y, z), and the target must also lie within √11 ≈ 3.32 of the entity's own position on each
 * axis separately. A living target for which m_21254_ is true takes no damage; if it is a player,
 * the item from m_21211_ gets a cooldown of 60 instead. Otherwise the target takes 10 damage with
 * this entity as the attacker, plus TAGDL for 5 ticks at amplifier 1.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Test22DangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _self ? _self.m_5448_() : null) == entityiterator) {
					// Squared per-axis gaps are compared with 11, so a target 3.5 away on x
					// (12.25) is inside the 3.75 box yet rejected. Each axis is checked on its
					// own, so the region is a box and its corners count.
					if (Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) <= 11) {
						if (Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) <= 11) {
							if (Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2) <= 11) {
								// Non-living targets skip this branch and are damaged. A living
								// target with m_21254_ true that is not a Player gets neither
								// damage nor a cooldown.
								if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(),
												60);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
									if (entityiterator instanceof LivingEntity _level0 && !_level0.m_9236_().m_5776_())
										_level0.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TAGDL.get(), 5, 1));
								}
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Scales hit damage on a cycle kept per attacker. The "yintimes" value in the attacker's
 * persistent data counts hits, and every third hit resets it to 0 and deals a heavier blow. Each
 * damage range also depends on m_20096_ for the attacker. When m_20096_ is false the range is 1.5
 * times the true-case range, so 7–8 becomes 10.5–12 and 9–11 becomes 13.5–16.5.
 */
package net.velriria.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SakuramacheteShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Counting from 0, hits 1 and 2 store 1 and 2 and take the normal branch. Hit 3 reaches 3
		// and triggers, and the next trigger is hit 6.
		sourceentity.getPersistentData().m_128347_("yintimes", (sourceentity.getPersistentData().m_128459_("yintimes") + 1));
		if (sourceentity.getPersistentData().m_128459_("yintimes") >= 3) {
			sourceentity.getPersistentData().m_128347_("yintimes", 0);
			if (sourceentity.m_20096_()) {
				// Every damage source here carries only a damage type, with no attacking entity
				// attached.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 9, 11));
				// Each command runs from a source placed at the target, so "~0 ~1 ~0" puts 100
				// particles one block above it, shown to all players (@a). The three commands
				// differ only in the particle kind.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle lava ~0 ~1 ~0 0 0 0 0.25 100 normal @a");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle bubble ~0 ~1 ~0 0 0 0 0.25 100 normal @a");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle smoke ~0 ~1 ~0 0 0 0 0.25 100 normal @a");
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 13.5, 16.5));
			}
		} else {
			if (sourceentity.m_20096_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 7, 8));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 10.5, 12));
			}
		}
	}
}

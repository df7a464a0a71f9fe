/*
 * Runs a timed arrow drop from one entity. Each call bumps the synced counter, calls past the
 * first threshold spawn one arrow above the given position, and past a later threshold the entity
 * removes itself. Arrows appear only in a ServerLevel, and removal happens only when m_5776_ is
 * false. For an entity that is not a Special1Entity the counter reads 0, so neither happens.
 */
package net.velriria.procedures;

import net.velriria.entity.Special1Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts calls in DATA_lifeTicks. From the 31st call on, each call drops an arrow, and the 61st also
 * removes the entity.
 */
public class Special1ZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Special1Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Special1Entity.DATA_lifeTicks,
					((entity instanceof Special1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Special1Entity.DATA_lifeTicks) : 0) + 1));
		if ((entity instanceof Special1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Special1Entity.DATA_lifeTicks) : 0) > 30) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only wraps arrow construction. Damage 5, knockback 1 and
				// piercing 5 are set before the arrow is returned, and no owner is given.
				Projectile _entToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1, (byte) 5);
				// Each arrow starts 12 above y, with x and z each offset by a random amount in
				// -1..1, so arrows spread over a 2 × 2 square. The passed x, y, z are used, not
				// the entity's own position.
				_entToSpawn.m_6034_(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 12, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				// Direction (0, -1, 0) sends the arrow straight down.
				_entToSpawn.m_6686_(0, -1, 0, 1, 10);
				projectileLevel.m_7967_(_entToSpawn);
			}
		}
		// This check comes after the spawn check, so the 61st call still drops its arrow before
		// the entity is removed.
		if ((entity instanceof Special1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Special1Entity.DATA_lifeTicks) : 0) > 60) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

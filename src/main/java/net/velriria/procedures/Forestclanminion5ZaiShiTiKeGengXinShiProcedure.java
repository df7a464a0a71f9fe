/*
 * Runs the close-attack cycle of a Forestclanminion5Entity through two synced data values. Each
 * call recomputes DATA_targetNear, and while it is 1 it adds one to DATA_attackTimer. Once the
 * timer reaches 20 it is reset to 0, the "attack" animation plays and the mob is pushed up 0.2. A
 * queued task with delay 2 then deals 6 damage to the target if it is inside a 3-block box. That
 * box is centred on the (x, y, z) captured at this call, not on where the mob is when the task
 * runs.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.Forestclanminion5Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Forestclanminion5ZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_targetNear is cleared every tick and set to 1 only while the mob's current target is
		// within 6 blocks.
		if (entity instanceof Forestclanminion5Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Forestclanminion5Entity.DATA_targetNear, 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 6 in each axis, so its corners lie farther than 6 blocks away.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// With no target, the comparison is against null and never matches an entity in
				// the list.
				if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
					if (entity instanceof Forestclanminion5Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(Forestclanminion5Entity.DATA_targetNear, 1);
				}
			}
		}
		// DATA_attackTimer counts ticks spent with the target near. It is not cleared when the target
		// leaves, so the count resumes later.
		if ((entity instanceof Forestclanminion5Entity _datEntI ? _datEntI.m_20088_().m_135370_(Forestclanminion5Entity.DATA_targetNear) : 0) == 1) {
			if (entity instanceof Forestclanminion5Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Forestclanminion5Entity.DATA_attackTimer, ((entity instanceof Forestclanminion5Entity _datEntI ? _datEntI.m_20088_().m_135370_(Forestclanminion5Entity.DATA_attackTimer) : 0) + 1));
		}
		// For example, 20 calls with the target near, whether in a row or split by gaps, reach 20
		// and trigger the attack.
		if ((entity instanceof Forestclanminion5Entity _datEntI ? _datEntI.m_20088_().m_135370_(Forestclanminion5Entity.DATA_attackTimer) : 0) >= 20) {
			if (entity instanceof Forestclanminion5Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Forestclanminion5Entity.DATA_attackTimer, 0);
			if (entity instanceof Forestclanminion5Entity) {
				((Forestclanminion5Entity) entity).setAnimation("attack");
			}
			entity.m_5997_((0), 0.2, (0));
			VelriRiaMod.queueServerWork(2, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The target is read again when the task runs, so a mob that has switched
						// targets hits the new one, and only if that one is in range.
						if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
							// The damage source names the minion as the attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
						}
					}
				}
			});
		}
	}
}

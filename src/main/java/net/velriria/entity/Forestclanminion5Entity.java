/*
 * A hostile mob that targets players and has both a melee goal and a ranged goal. The ranged goal
 * calls m_6504_, which builds a Forestclanminion5EntityProjectile owned by this mob, aims it at
 * the target and adds it to the level. It keeps two synced integer counters and an animation name,
 * starting at 0, 0 and "undefined". After each inherited m_6075_ pass it runs
 * Forestclanminion5ZaiShiTiKeGengXinShiProcedure with its world, position and itself.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.Forestclanminion5ZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Forestclanminion5Entity extends Monster implements RangedAttackMob {
	/**
	 * The keys are declared in a different order from BearhatEntity's; the order in which they are
	 * created here sets their ids for this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_attackTimer = SynchedEntityData.m_135353_(Forestclanminion5Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetNear = SynchedEntityData.m_135353_(Forestclanminion5Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Forestclanminion5Entity.class, EntityDataSerializers.f_135030_);

	public Forestclanminion5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.FORESTCLANMINION_5.get(), world);
	}

	public Forestclanminion5Entity(EntityType<Forestclanminion5Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are targeted at priority 1, and with false they need not be visible to be
		// chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Both attack goals use priority 1, so neither one outranks the other when they compete.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Ranged goal: it moves at 1.25 times base speed, fires at most once every 20 ticks, and
		// shoots from within 10 blocks; each shot goes through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The owner-taking constructor links the projectile to this mob as its shooter and sets
		// its starting position from the mob.
		Forestclanminion5EntityProjectile projectile = new Forestclanminion5EntityProjectile(VelriRiaModEntities.FORESTCLANMINION_5_PROJECTILE.get(), this, this.m_9236_());
		// Aim is the target position minus the projectile position, using the target's m_20188_
		// height against the projectile's m_20186_. For example, a target at x 10, height 66 and z
		// 4 with the projectile at 0, 65, 0 gives a direction of 10, 1, 4. The shot is fired at
		// speed 1.6 with spread 0.
		projectile.m_6686_(target.m_20185_() - projectile.m_20185_(), target.m_20188_() - projectile.m_20186_(), target.m_20189_() - projectile.m_20189_(), 1.6f, 0);
		// The projectile exists in the world only after it is added here; if this line were
		// removed, it would be built and then dropped.
		this.m_9236_().m_7967_(projectile);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attackTimer, 0);
		this.f_19804_.m_135372_(DATA_targetNear, 0);
		// The name starts as "undefined"; each key must get an initial value here or it cannot be
		// used.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// The synced write sends the name to clients, and writing the same value again does
		// nothing.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited pass, so it works with that pass's updated state.
		Forestclanminion5ZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same as Forestclanminion4Entity except that f_22284_ is 4 instead of 6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 5)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

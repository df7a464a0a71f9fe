/*
 * Defines a hostile melee monster that hunts players and carries six synced values: five booleans
 * that start true and an animation string. Each base tick runs the normal entity tick first, then
 * hands the level, position and the entity itself to one procedure. Each hurt call applies vanilla
 * damage first, then runs a second procedure whatever the damage outcome. Clients build it through
 * Forge's spawn packet, which routes back to the registered entity type.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.VerdantStoneShiTiShouShangShiProcedure;
import net.velriria.procedures.VerdantStoneZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VerdantStoneEntity extends Monster {
	/**
	 * Synced data keys get sequential ids per class in declaration order, so adding or reordering
	 * these shifts the ids both sides use. Each key needs a default in the define-data hook below
	 * before it is read.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Healthbar1 = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Healthbar2 = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Healthbar3 = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Healthbar4 = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Healthbar5 = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Holds the current animation name as a string; it starts as the literal "undefined" and is
	 * changed here through setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VerdantStoneEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Client-side spawn constructor: the packet contents are ignored and the type always comes
	 * from the registered VERDANT_STONE entry.
	 */
	public VerdantStoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.VERDANT_STONE.get(), world);
	}

	public VerdantStoneEntity(EntityType<VerdantStoneEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses Forge's spawning packet, so the client builds the entity through the packet constructor
	 * above rather than the vanilla path.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets any nearby player; the false flag means line of sight is not required, and reach
		// is bounded by the follow range of 16 set in createAttributes.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Chases and strikes the target at 1.2 times base speed, so 0.25 * 1.2 = 0.3; the false
		// flag drops pursuit once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	protected void m_8097_() {
		// Super must run first so inherited keys are defined before these; a key read later
		// without a default here fails on lookup.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Healthbar1, true);
		this.f_19804_.m_135372_(DATA_Healthbar2, true);
		this.f_19804_.m_135372_(DATA_Healthbar3, true);
		this.f_19804_.m_135372_(DATA_Healthbar4, true);
		this.f_19804_.m_135372_(DATA_Healthbar5, true);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla tick, so the procedure sees this tick's position and state.
		VerdantStoneZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage is applied before the procedure, and the procedure runs even when super rejects
		// the hit, for example during invulnerability frames, so it cannot rely on damage having
		// landed; the caller still gets super's result.
		boolean retval = super.m_6469_(source, amount);
		VerdantStoneShiTiShouShangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	// Attack damage doubles as the tick procedure's in-range flag (1 or 2).
	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.25, max health 100, armor 10, attack damage 1, follow range 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 1)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

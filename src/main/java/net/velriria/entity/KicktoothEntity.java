/*
 * A melee monster that hunts players. It carries three synced values: two integers and an
 * animation string, which outside code changes through the public accessors and setAnimation. On
 * each m_6075_ call it runs the base logic first, then passes the level, the results of m_20185_,
 * m_20186_ and m_20189_, and itself to KicktoothZaiShiTiKeGengXinShiProcedure.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.KicktoothZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class KicktoothEntity extends Monster {
	/**
	 * The keys are static final, so each is created once when the class initialises; calling
	 * init() or any other static member triggers that.
	 */
	public static final EntityDataAccessor<Integer> DATA_targetNear = SynchedEntityData.m_135353_(KicktoothEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attackTimer = SynchedEntityData.m_135353_(KicktoothEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KicktoothEntity.class, EntityDataSerializers.f_135030_);

	public KicktoothEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.KICKTOOTH.get(), world);
	}

	public KicktoothEntity(EntityType<KicktoothEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both goals use priority 1 but live in separate selectors: f_21346_ holds the
		// player-targeting goal, and f_21345_ holds the melee goal that pursues the chosen target
		// with speed modifier 1.2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every key needs a default here, after super, before anything reads or writes it; the
		// animation string starts as "undefined" until setAnimation stores another value.
		this.f_19804_.m_135372_(DATA_targetNear, 0);
		this.f_19804_.m_135372_(DATA_attackTimer, 0);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Writes into f_19804_ under ANIMATION with no check on the string, so any value a caller
		// passes is stored.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited logic, so it sees the entity's state as updated
		// by that logic.
		KicktoothZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the unfinished builder with 0.3, 30, 2, 5 and 16 for the five Attributes
		// constants; PunchyEntity uses the same goals with larger values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 5)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

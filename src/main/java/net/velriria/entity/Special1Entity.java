/*
 * A Monster with one synced integer, DATA_lifeTicks, which starts at 0. Each m_6075_ call first
 * runs the inherited logic, then passes the level, the results of m_20185_, m_20186_ and m_20189_,
 * and the entity to Special1ZaiShiTiKeGengXinShiProcedure, which can reach DATA_lifeTicks through
 * the public accessor. Its attributes match TppotEntity's.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.Special1ZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Special1Entity extends Monster {
	/**
	 * Static final, so the key exists once the class initialises, which init() forces.
	 */
	public static final EntityDataAccessor<Integer> DATA_lifeTicks = SynchedEntityData.m_135353_(Special1Entity.class, EntityDataSerializers.f_135028_);

	public Special1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.SPECIAL_1.get(), world);
	}

	public Special1Entity(EntityType<Special1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after super so the inherited keys are already defined; without this default, reads
		// or writes of DATA_lifeTicks would fail.
		this.f_19804_.m_135372_(DATA_lifeTicks, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the base logic, so the procedure sees the entity as that logic left it.
		Special1ZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unfinished builder with 0, 10, 0, 0 and 16; the first and fourth values are zero here,
		// as in TppotEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

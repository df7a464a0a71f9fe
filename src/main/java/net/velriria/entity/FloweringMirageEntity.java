/*
 * A hostile mob with no goals of its own that keeps one synced animation name and hooks two
 * procedures. After each inherited m_6075_ pass, FloweringMirageZaiShiTiKeGengXinShiProcedure gets
 * the world, the position and the entity. After the inherited m_6518_,
 * FloweringMirageShiTiChuShiShengChengShiProcedure gets only the entity, and the inherited result
 * is passed back unchanged.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.FloweringMirageShiTiChuShiShengChengShiProcedure;
import net.velriria.procedures.FloweringMirageZaiShiTiKeGengXinShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FloweringMirageEntity extends Monster {
	/**
	 * Starts as "undefined" in m_8097_; the key has to be given that initial value there before
	 * setAnimation can write to it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FloweringMirageEntity.class, EntityDataSerializers.f_135030_);

	public FloweringMirageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.FLOWERING_MIRAGE.get(), world);
	}

	public FloweringMirageEntity(EntityType<FloweringMirageEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Updates the synced name so clients receive it, and writing the current value again does
		// nothing.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited pass, so it sees the position and state that pass produced.
		FloweringMirageZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited work is done first, so the procedure runs on an entity the parent class
		// has already finished with; the result is kept so it can be returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only the entity is passed, not the world, difficulty, spawn reason or tag.
		FloweringMirageShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22284_ is 0, the only zero value among these mobs; f_22276_ 20 and f_22281_ 4 match
		// CombattickEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 4)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

/*
 * A hostile mob carrying one synced integer, DATA_pp, which starts at 0 when the entity's data is
 * defined. Any later change goes through the public accessor. Its attributes are 0.2, 20, 0, 2 and
 * 16.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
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

public class Pri1Entity extends Monster {
	/**
	 * Created once per class through a static final field; calling init() initialises the class
	 * and so creates this key.
	 */
	public static final EntityDataAccessor<Integer> DATA_pp = SynchedEntityData.m_135353_(Pri1Entity.class, EntityDataSerializers.f_135028_);

	public Pri1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.PRI_1.get(), world);
	}

	public Pri1Entity(EntityType<Pri1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so the inherited keys exist; DATA_pp must get its default here before
		// any get or set on it.
		this.f_19804_.m_135372_(DATA_pp, 0);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returned unbuilt so the registering code finishes it; compared with Pri2Entity, the
		// first value is 0.2 instead of 0.25 and the second is 20 instead of 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

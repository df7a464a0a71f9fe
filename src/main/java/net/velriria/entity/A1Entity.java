/*
 * An arrow-derived projectile that hands out a floral energy orb stack through ItemSupplier and,
 * on each update while its f_36703_ flag is clear, passes its world and current coordinates to
 * A1DanSheWuFeiXingShiMeiKeFaShengProcedure. Both constructors end in the type-taking one.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.procedures.A1DanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class A1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is never read; the type is fetched from VelriRiaModEntities.A_1, so an
	 * entity built from a packet and one built directly get the same type.
	 */
	public A1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.A_1.get(), world);
	}

	public A1Entity(EntityType<A1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on every call, so a caller that changes the returned stack does
		// not affect later calls.
		return new ItemStack(VelriRiaModItems.FLORAL_ENERGY_ORB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The inherited update runs first, so the procedure gets the coordinates after this
		// update; once f_36703_ becomes true the procedure is no longer called.
		if (!this.f_36703_)
			A1DanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}

/*
 * An arrow-derived projectile fired by Forestclanminion5Entity. It reports a floral energy orb
 * stack through ItemSupplier and returns ItemStack.f_41583_ from m_7941_. It adds no behavior of
 * its own in flight or on hit, and three constructors cover packet, type-only and owner-based
 * creation.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Forestclanminion5EntityProjectile extends AbstractArrow implements ItemSupplier {
	public Forestclanminion5EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored; the type comes from
		// VelriRiaModEntities.FORESTCLANMINION_5_PROJECTILE.
		this(VelriRiaModEntities.FORESTCLANMINION_5_PROJECTILE.get(), world);
	}

	public Forestclanminion5EntityProjectile(EntityType<Forestclanminion5EntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by Forestclanminion5Entity.m_6504_, which passes itself as entity so the projectile is
	 * created with that mob as its owner.
	 */
	public Forestclanminion5EntityProjectile(EntityType<Forestclanminion5EntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new orb stack is returned on each call, so a change made by a caller does not carry
		// over to later calls.
		return new ItemStack(VelriRiaModItems.FLORAL_ENERGY_ORB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}

/*
 * An arrow-type projectile that reports a FIRENING item stack through ItemSupplier. When it
 * strikes an entity it first runs the AbstractArrow hit handling and then passes the struck entity
 * to Forning2fireDangDanSheWuJiZhongShiTiShiProcedure. Both constructors end in the AbstractArrow
 * constructor.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.procedures.Forning2fireDangDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Forning2fireEntity extends AbstractArrow implements ItemSupplier {
	public Forning2fireEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the type always comes from
		// VelriRiaModEntities.FORNING_2FIRE.
		this(VelriRiaModEntities.FORNING_2FIRE.get(), world);
	}

	public Forning2fireEntity(EntityType<Forning2fireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// NetworkHooks.getEntitySpawningPacket makes Forge send its own spawn message for this
		// modded entity, which the PlayMessages.SpawnEntity constructor above accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so a caller may keep or alter it without affecting
		// later calls.
		return new ItemStack(VelriRiaModItems.FIRENING.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Order matters: the inherited hit logic completes before the procedure receives the value
		// result.m_82443_() reads from the hit result.
		super.m_5790_(result);
		Forning2fireDangDanSheWuJiZhongShiTiShiProcedure.execute(result.m_82443_());
	}
}

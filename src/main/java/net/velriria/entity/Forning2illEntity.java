/*
 * A projectile built on AbstractArrow that shows a POISON item stack through ItemSupplier. On an
 * entity hit it runs the base handling and then gives the hit entity to
 * Forning2illDangDanSheWuJiZhongShiTiShiProcedure.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.procedures.Forning2illDangDanSheWuJiZhongShiTiShiProcedure;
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

public class Forning2illEntity extends AbstractArrow implements ItemSupplier {
	public Forning2illEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is ignored; the registered FORNING_2ILL type is used for every
		// client-side construction.
		this(VelriRiaModEntities.FORNING_2ILL.get(), world);
	}

	public Forning2illEntity(EntityType<Forning2illEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is used so the client can build this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call returns a fresh POISON stack rather than a shared one.
		return new ItemStack(VelriRiaModItems.POISON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Runs only after super.m_5790_ has finished, so the procedure acts on the target after
		// the normal arrow hit handling.
		Forning2illDangDanSheWuJiZhongShiTiShiProcedure.execute(result.m_82443_());
	}
}

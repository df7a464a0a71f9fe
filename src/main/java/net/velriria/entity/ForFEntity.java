/*
 * An arrow-derived projectile that reports a floral energy orb stack through ItemSupplier and
 * calls two procedures. While f_36703_ is clear, each update passes the world and coordinates to
 * ForFDanSheWuFeiXingShiMeiKeFaShengProcedure. When the projectile hits an entity, that entity
 * alone is passed to ForFDangDanSheWuJiZhongShiTiShiProcedure.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.procedures.ForFDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.velriria.procedures.ForFDangDanSheWuJiZhongShiTiShiProcedure;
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

public class ForFEntity extends AbstractArrow implements ItemSupplier {
	public ForFEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the type comes from VelriRiaModEntities.FOR_F.
		this(VelriRiaModEntities.FOR_F.get(), world);
	}

	public ForFEntity(EntityType<ForFEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call returns a new stack, so callers never share one.
		return new ItemStack(VelriRiaModItems.FLORAL_ENERGY_ORB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited update, which sets f_36703_; once that flag is true the
		// in-flight procedure stops running.
		if (!this.f_36703_)
			ForFDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The inherited hit handling runs before the procedure, and the procedure gets only the
		// hit entity from result, not the projectile or its owner.
		super.m_5790_(result);
		ForFDangDanSheWuJiZhongShiTiShiProcedure.execute(result.m_82443_());
	}
}

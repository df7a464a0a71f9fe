/*
 * An AbstractArrow projectile that displays a SLOWNING stack through ItemSupplier and adds no hit
 * behaviour of its own, so every hit is handled entirely by the base arrow class.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Forning2slowEntity extends AbstractArrow implements ItemSupplier {
	public Forning2slowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the FORNING_2SLOW type; nothing is read from the spawn message.
		this(VelriRiaModEntities.FORNING_2SLOW.get(), world);
	}

	public Forning2slowEntity(EntityType<Forning2slowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new SLOWNING stack is created on each call.
		return new ItemStack(VelriRiaModItems.SLOWNING.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant instead of building a stack.
		return ItemStack.f_41583_;
	}
}

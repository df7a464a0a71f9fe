/*
 * An AbstractArrow projectile that adds no hit handling and does not implement ItemSupplier, so
 * unlike the Forning projectiles it supplies no item stack for display.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Test2Entity extends AbstractArrow {
	public Test2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the TEST_2 type; the packet's contents are not read.
		this(VelriRiaModEntities.TEST_2.get(), world);
	}

	public Test2Entity(EntityType<Test2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client create the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant instead of creating a stack.
		return ItemStack.f_41583_;
	}
}

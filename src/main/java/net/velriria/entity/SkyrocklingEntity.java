/*
 * A hostile mob with no behaviour beyond Monster except the Forge spawn packet and attributes of
 * 0.3, 14, 2, 3 and 16.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkyrocklingEntity extends Monster {
	public SkyrocklingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the SKYROCKLING type is always used.
		this(VelriRiaModEntities.SKYROCKLING.get(), world);
	}

	public SkyrocklingEntity(EntityType<SkyrocklingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client can construct this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Does nothing; a call has no effect beyond class loading.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ adds one constant-value pair, and the builder is returned unbuilt.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 14).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

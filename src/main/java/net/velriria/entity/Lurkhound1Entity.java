/*
 * A tameable animal that handles player interaction in three ways. Once m_21824_ is true, it runs
 * Lurkhound1YouJiShiTiShiProcedure on itself. Otherwise, a player holding an Items.f_42500_ stack
 * triggers m_21828_ with that player, and any other case falls through to TamableAnimal. Its
 * offspring hook ignores the partner, and m_6898_ accepts no stack.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.procedures.Lurkhound1YouJiShiTiShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Lurkhound1Entity extends TamableAnimal {
	public Lurkhound1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.LURKHOUND_1.get(), world);
	}

	public Lurkhound1Entity(EntityType<Lurkhound1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This check comes first, so once m_21824_ is true the held-item check below never runs
		// for this entity.
		if (this.m_21824_()) {
			Lurkhound1YouJiShiTiShiProcedure.execute(this);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// The stack is read from the hand the interaction came from, not from both hands.
		if (sourceentity.m_21120_(hand).m_150930_(Items.f_42500_)) {
			this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob partner) {
		// The partner argument is not consulted; each call creates a new LURKHOUND_1 instance in
		// the given ServerLevel.
		return VelriRiaModEntities.LURKHOUND_1.get().m_20615_(world);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Answers false for every stack, whatever its item or count.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the unfinished builder with 0.35, 20, 0, 4 and 16 for the five Attributes
		// constants.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 4)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

/*
 * A Monster-based entity that opens an "Item Exchange" menu when a player interacts with it. On
 * the server, ItemExchangeMenu is built from a buffer holding the entity's m_20183_ position.
 * NetworkHooks.openScreen sends that same position to the client through the trailing lambda, so
 * the menus on both sides are constructed from identical data.
 */
package net.velriria.entity;

import net.velriria.init.VelriRiaModEntities;
import net.velriria.world.inventory.ItemExchangeMenu;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HermitMerchantEntity extends Monster {
	public HermitMerchantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelriRiaModEntities.HERMIT_MERCHANT.get(), world);
	}

	public HermitMerchantEntity(EntityType<HermitMerchantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the screen; when the interacting player is not one, the branch
		// is skipped and only the result below is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Item Exchange");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu needs its own freshly written buffer because the lambda's
					// buffer goes to the client; writing m_20183_ in both places keeps the two
					// menus reading the same position.
					return new ItemExchangeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(HermitMerchantEntity.this.m_20183_()));
				}
			}, buf -> buf.m_130064_(this.m_20183_()));
		}
		// The same result is returned whether or not a screen was opened; the choice depends only
		// on the level's m_5776_ flag.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is returned unbuilt, so whoever registers the attributes finishes it; this
		// chain gives 0.2, 20, 0, 1 and 16 for the five Attributes constants.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1)
				.m_22268_(Attributes.f_22277_, 16);
	}
}

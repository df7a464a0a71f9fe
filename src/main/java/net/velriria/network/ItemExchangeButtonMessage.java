/*
 * Carries an exchange-screen button click, a button id plus a block position, and on the server
 * sells one item for SYLVANCOIN items. At common setup the class registers its encoder, decoding
 * constructor and handler. The handler queues handleButtonAction, which maps the id to an item and
 * a price and counts coins across the whole inventory. If the item fits it is given, and only then
 * is exactly the price removed from coin stacks in slot order.
 */
package net.velriria.network;

import java.util.function.Supplier;

import net.velriria.VelriRiaMod;
import net.velriria.init.VelriRiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemExchangeButtonMessage {
	private final int buttonID, x, y, z;

	public ItemExchangeButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the same order that buffer writes them. Changing one order
		// without the other scrambles the id and the position.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ItemExchangeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ItemExchangeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ItemExchangeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The trade touches the world and the sender's inventory, so it is queued for the main
		// thread instead of running where the packet arrived.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A click whose position fails the world's check is dropped before anything else happens.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The screen also runs this on the client; only the server trades, so one click buys once.
		if (world.m_5776_())
			return;
		// Only ids 2 to 9 name items. Any other id, such as 0, 1 or a negative, yields null and
		// ends the action with no cost.
		RegistryObject<Item> item = switch (buttonID) {
			case 8 -> VelriRiaModItems.ROASTED_SEEDS;
			case 3 -> VelriRiaModItems.TIGER_ROLL;
			case 6 -> VelriRiaModItems.MIRACLE_DRUG;
			case 5 -> VelriRiaModItems.SHINRIN_VITALIS;
			case 2 -> VelriRiaModItems.SYLVAN_INGOT;
			case 7 -> VelriRiaModItems.GOLEMITE_FORGING_TEMPLATE;
			case 9 -> VelriRiaModItems.FORESTSMITHINGTEMPLATE;
			case 4 -> VelriRiaModItems.STELLAR_PRIME;
			default -> null;
		};
		if (item == null)
			return;
		// Reached only for ids 2 to 9, so the default branch prices button 4 alone, at 48.
		int price = switch (buttonID) {
			case 8, 3 -> 2;
			case 5 -> 3;
			case 6 -> 6;
			case 2 -> 12;
			case 7, 9 -> 24;
			default -> 48;
		};
		Inventory inventory = entity.m_150109_();
		Item coin = VelriRiaModItems.SYLVANCOIN.get();
		// Every coin in every slot is counted before anything changes, so a player short of the
		// price pays nothing.
		int held = 0;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_150930_(coin))
				held += stack.m_41613_();
		}
		// Refused whole when the bought item does not fit.
		if (held < price || !inventory.m_36054_(new ItemStack(item.get())))
			return;
		// The item has already been added by the fit check above. Coins are then taken in slot
		// order until the price is met. For example, a price of 24 with stacks of 10 and 20 takes
		// all 10, then 14, leaving 6.
		for (int i = 0; i < inventory.m_6643_() && price > 0; i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_150930_(coin)) {
				int taken = Math.min(price, stack.m_41613_());
				stack.m_41774_(taken);
				price -= taken;
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler for this message class
		// in one call.
		VelriRiaMod.addNetworkMessage(ItemExchangeButtonMessage.class, ItemExchangeButtonMessage::buffer, ItemExchangeButtonMessage::new, ItemExchangeButtonMessage::handler);
	}
}

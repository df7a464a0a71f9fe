/*
 * Drives a hermit merchant's trade screen from start to finish: the player interacts to open it,
 * presses a buy button, and the test counts coins and ingots for both the server player and the
 * client player. Both players start with the same coins, so a change on only one side shows which
 * side the trade runs on. Later presses check that too few coins or a full inventory takes
 * nothing, and that Escape closes the screen.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;

import net.velriria.client.gui.ItemExchangeScreen;
import net.velriria.entity.HermitMerchantEntity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.world.inventory.ItemExchangeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ItemExchangeTest extends GameTest {
	@Test
	void merchantSellsOnceForThePriceAndNothingForTooFewCoins() {
		HermitMerchantEntity merchant = spawn(VelriRiaModEntities.HERMIT_MERCHANT, 3, 0, 4);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		Item coin = VelriRiaModItems.SYLVANCOIN.get(), ingot = VelriRiaModItems.SYLVAN_INGOT.get();
		coins(player, 10, 5);
		coins(client, 10, 5);

		merchant.m_6071_(player, InteractionHand.MAIN_HAND);
		ItemExchangeScreen screen = assertInstanceOf(ItemExchangeScreen.class, minecraft.f_91080_);
		assertInstanceOf(ItemExchangeMenu.class, player.f_36096_);
		// 4 is the merchant's spawn z, so the screen is bound to that merchant.
		assertEquals(4, screen.m_6262_().z);
		assertEquals(10, screen.widgets().size());

		// the third button buys a Sylvan Ingot for 12
		screen.widgets().get(2).m_5691_();
		// The 15 coins minus the price of 12 leave 3. The client's 15 stay untouched, so only the
		// server player's inventory changes.
		assertEquals(3, count(player, coin));
		assertEquals(1, count(player, ingot));
		assertEquals(15, count(client, coin));
		assertEquals(0, count(client, ingot));

		// A second press with 3 coins, below the price, must change nothing.
		screen.widgets().get(2).m_5691_();
		assertEquals(3, count(player, coin));
		assertEquals(1, count(player, ingot));

		// with no room for the ingot, nothing is taken
		for (int i = 0; i < 36; i++)
			player.m_150109_().f_35974_.set(i, new ItemStack(coin, 64));
		screen.widgets().get(2).m_5691_();
		assertEquals(36 * 64, count(player, coin));

		// 256 is GLFW's Escape key code; it must clear both the open screen and the client's menu.
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertNull(client.f_36096_);
	}

	private void coins(Player who, int... stacks) {
		Inventory inventory = who.m_150109_();
		// Clears every main slot, then places the given stacks at slots 0, 5, 10 and so on;
		// coins(player, 10, 5) gives 10 at slot 0 and 5 at slot 5, 15 in all.
		Collections.fill(inventory.f_35974_, ItemStack.f_41583_);
		for (int i = 0; i < stacks.length; i++)
			inventory.f_35974_.set(i * 5, new ItemStack(VelriRiaModItems.SYLVANCOIN.get(), stacks[i]));
	}

	private int count(Player who, Item item) {
		int count = 0;
		// Sums the matching stacks over every slot the inventory reports, not only the main list.
		for (int i = 0; i < who.m_150109_().m_6643_(); i++)
			if (who.m_150109_().m_8020_(i).m_150930_(item))
				count += who.m_150109_().m_8020_(i).m_41613_();
		return count;
	}
}

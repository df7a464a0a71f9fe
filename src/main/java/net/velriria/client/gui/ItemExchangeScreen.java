/*
 * Client-side screen for ItemExchangeMenu that draws a 290 by 220 panel of textures and translated
 * labels, and places ten buttons. The constructor copies the menu's world, x, y, z and player.
 * Eight of the buttons have handlers: each sends an ItemExchangeButtonMessage carrying a numeric
 * id and those coordinates through VelriRiaMod.PACKET_HANDLER, then runs
 * ItemExchangeButtonMessage.handleButtonAction locally with the same arguments. Every button is
 * also stored in the static guistate map shared with ItemExchangeMenu.
 */
package net.velriria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.velriria.VelriRiaMod;
import net.velriria.network.ItemExchangeButtonMessage;
import net.velriria.world.inventory.ItemExchangeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemExchangeScreen extends AbstractContainerScreen<ItemExchangeMenu> {
	/**
	 * Same map object as ItemExchangeMenu.guistate and static, so it is shared by every screen
	 * instance. Each m_7856_ call puts under fixed keys, and HashMap.put replaces the entries left
	 * by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = ItemExchangeMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_buy6;
	/**
	 * Declared out of numeric order. button_buy8 sends id 7 and button_buy7 sends id 8, so a
	 * field's suffix does not give the id it sends.
	 */
	Button button_buy8;
	Button button_buy7;
	Button button_buy9;

	public ItemExchangeScreen(ItemExchangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are set before any drawing. m_7286_ reuses them as both the drawn size
		// and the texture size of the background.
		this.f_97726_ = 290;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("floral_herb_blade:textures/screens/item_exchange.png");

	/**
	 * Calls m_280273_, then super.m_88315_, then m_280072_. Output from a later call is drawn over
	 * output from an earlier one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to 1,1,1,1 so nothing drawn below is tinted, and turns on
		// blending with the default function for every blit up to disableBlend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290 by 220 region is read from u,v 0,0 of a texture declared 290 by 220, so the
		// whole image is drawn unscaled with its top-left corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 52 by 64 panels form two rows offset from f_97735_. The top row sits at y+6 with x
		// 12, 66, 120, 174, 228, a step of 54. The bottom row sits at y+71 with x 6, 59, 113, 167,
		// 221. Each blit builds a new ResourceLocation on every frame.
		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 12, this.f_97736_ + 6, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 6, this.f_97736_ + 71, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 66, this.f_97736_ + 6, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 120, this.f_97736_ + 6, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 174, this.f_97736_ + 6, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 228, this.f_97736_ + 6, 0, 0, 52, 64, 52, 64);

		// The two right-most bottom panels use p3 instead of p2. All other panels use p2.
		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p3.png"), this.f_97735_ + 221, this.f_97736_ + 71, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p3.png"), this.f_97735_ + 167, this.f_97736_ + 71, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 59, this.f_97736_ + 71, 0, 0, 52, 64, 52, 64);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/p2.png"), this.f_97735_ + 113, this.f_97736_ + 71, 0, 0, 52, 64, 52, 64);

		// The 16 by 16 icons are drawn after the panels, so the x icons at y+23, y+24 and y+88
		// appear on top of them. Coin and jian sit below the grid at x+62.
		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/coin.png"), this.f_97735_ + 62, this.f_97736_ + 184, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x1.png"), this.f_97735_ + 237, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x2.png"), this.f_97735_ + 183, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x3.png"), this.f_97735_ + 130, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x4.png"), this.f_97735_ + 75, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x5.png"), this.f_97735_ + 243, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x6.png"), this.f_97735_ + 189, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x10.png"), this.f_97735_ + 21, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/x7.png"), this.f_97735_ + 135, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("floral_herb_blade:textures/screens/jian.png"), this.f_97735_ + 62, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		// Pairs with the enableBlend above, so blending stays on only for this method's blits.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super.
		// Every other key is passed to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions have no f_97735_/f_97736_ offsets, unlike m_7286_ and m_7856_. The color
		// -16777216 is 0xFF000000 and -12829636 is 0xFF3C3C3C in hex.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_2"), 271, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_21"), 216, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_3"), 102, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_empty1"), 87, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_empty2"), 31, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_6"), 162, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_24"), 205, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_241"), 259, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_12"), 151, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floral_herb_blade.item_exchange.label_48"), 44, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are created after super.m_7856_() and placed from the f_97735_/f_97736_ values
		// read at that moment. Each is 27 by 20. The position is an int fixed when the button is
		// built, so m_7856_ must run again to move it.
		button_buy = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy"), e -> {
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 47, 27, 20).m_253136_();
		// Keys are "button:" plus the field name, so the keys follow the names and not the ids
		// sent.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy1"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 47, 27, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy2"), e -> {
			// The message goes to the server first, then handleButtonAction runs on the client
			// with the entity copied in the constructor. Both calls use the same id and
			// coordinates.
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(2, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 112, 27, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy3"), e -> {
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(3, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 47, 27, 20).m_253136_();
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy4"), e -> {
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(4, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 112, 27, 20).m_253136_();
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy5"), e -> {
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(5, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 112, 27, 20).m_253136_();
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		button_buy6 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy6"), e -> {
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(6, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 47, 27, 20).m_253136_();
		guistate.put("button:button_buy6", button_buy6);
		this.m_142416_(button_buy6);
		button_buy8 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy8"), e -> {
			// Sends id 7, not 8, although the field is button_buy8.
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(7, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 179, this.f_97736_ + 112, 27, 20).m_253136_();
		guistate.put("button:button_buy8", button_buy8);
		this.m_142416_(button_buy8);
		button_buy7 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy7"), e -> {
			// Sends id 8 for button_buy7, the reverse of the button above.
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(8, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 47, 27, 20).m_253136_();
		guistate.put("button:button_buy7", button_buy7);
		this.m_142416_(button_buy7);
		button_buy9 = Button.m_253074_(Component.m_237115_("gui.floral_herb_blade.item_exchange.button_buy9"), e -> {
			// Sends id 9, the highest id used. Ids 2 to 9 each appear exactly once across the
			// eight handlers.
			VelriRiaMod.PACKET_HANDLER.sendToServer(new ItemExchangeButtonMessage(9, x, y, z));
			ItemExchangeButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 112, 27, 20).m_253136_();
		guistate.put("button:button_buy9", button_buy9);
		// The last button is added to the screen's children only after its guistate entry is
		// stored, the same order used for every button above.
		this.m_142416_(button_buy9);
	}
}

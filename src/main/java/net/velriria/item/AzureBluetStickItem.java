/*
 * Sword-type stick on an inline tier with 500 durability and damage bonus 1, adding 2 + 1 = 3
 * damage at 4 - 2.0 = 2.0 attacks per second. Right-clicking runs one procedure with the player
 * and the held stack. While the stack sits in the selected hotbar slot, another procedure runs on
 * every inventory tick.
 */
package net.velriria.item;

import net.velriria.procedures.AzureBluetStickGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.velriria.procedures.AzureBluetStickYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzureBluetStickItem extends SwordItem {
	public AzureBluetStickItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			// An empty ingredient, so no material repairs this item in an anvil.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 2, -2.0f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after vanilla use on both client and server, since no side check is made; the
		// vanilla result is returned unchanged whatever the procedure does.
		AzureBluetStickYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The per-tick procedure runs only while this stack is in the selected slot, once per tick
		// on each side.
		if (selected)
			AzureBluetStickGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}

/*
 * Defines a sword on an anonymous tier of fixed numbers, starting with 650, with constructor
 * arguments 3 and -2.4f. Each use from the hand also runs a procedure. The override keeps the base
 * result and returns it unchanged.
 */
package net.velriria.item;

import net.velriria.procedures.TulipSwordYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TulipSwordItem extends SwordItem {
	public TulipSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Base use handling runs first. The procedure is then given the stack held in that result,
		// together with the world and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TulipSwordYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}

/*
 * Defines an axe with the same tier numbers and constructor arguments as the rose axe. It adds two
 * hooks: a procedure after each hit it lands and another after each use from the hand. Both
 * overrides call the base method first and return its result unchanged, so the procedures only add
 * effects.
 */
package net.velriria.item;

import net.velriria.procedures.SunflowertomahawkShengWuBeiGongJuJiZhongShiProcedure;
import net.velriria.procedures.SunflowertomahawkYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SunflowertomahawkItem extends AxeItem {
	public SunflowertomahawkItem() {
		super(new Tier() {
			public int m_6609_() {
				return 700;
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
		}, 6, -3.0f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the machete, this passes the item stack instead of the attacker. The procedure
		// can therefore act on the weapon but is not told who swung it.
		SunflowertomahawkShengWuBeiGongJuJiZhongShiProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is computed before the procedure runs.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the stack held inside that result rather than reading the hand
		// again.
		SunflowertomahawkYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}

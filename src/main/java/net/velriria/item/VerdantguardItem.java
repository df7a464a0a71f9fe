/*
 * Defines four armour pieces sharing one anonymous armour material, with per-slot numbers read
 * from arrays by the type's ordinal. Only the chestplate adds behaviour. On each inventory tick it
 * runs a procedure on its holder, but only while that exact stack is worn in the chest slot.
 */
package net.velriria.item;

import net.velriria.procedures.VerdantguardXiongJiaShiJianMeiYouXiKeProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class VerdantguardItem extends ArmorItem {
	public VerdantguardItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed helmet, chestplate, leggings, boots (ArmorItem.Type order).
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the table entry times 17. For example, the chestplate gives 16 ×
				// 17 = 272 and boots 13 × 17 = 221.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 17;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Second per-slot table: helmet 2, chestplate 6, leggings 5, boots 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "verdantguard";
			}

			public float m_6651_() {
				return 0.5f;
			}

			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends VerdantguardItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends VerdantguardItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Base inventory-tick handling runs first, whichever slot the stack sits in.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The check compares object identity, not item type. A second chestplate carried
			// elsewhere, or a non-living holder, never triggers the procedure.
			if (entity instanceof LivingEntity le && le.m_6844_(EquipmentSlot.CHEST) == itemstack)
				VerdantguardXiongJiaShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Leggings extends VerdantguardItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends VerdantguardItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

/*
 * Defines four armour pieces that share one anonymous armour material. Each nested class fixes its
 * slot type and passes default properties to the abstract base, which hands that type to the
 * material. Per-slot numbers come from small arrays indexed by the type's ordinal, so the four
 * nested types are the only valid inputs.
 */
package net.velriria.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class StatueGuardianItem extends ArmorItem {
	public StatueGuardianItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed helmet, chestplate, leggings, boots (ArmorItem.Type order).
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the table entry times 25. For example, the chestplate at index 1
				// gives 16 × 25 = 400 and boots give 13 × 25 = 325.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// A second per-slot table, read by the same ordinal: helmet 3, chestplate 7,
				// leggings 6, boots 3.
				return new int[]{3, 7, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "statue_guardian";
			}

			public float m_6651_() {
				return 1.5f;
			}

			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	public static class Helmet extends StatueGuardianItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends StatueGuardianItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends StatueGuardianItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends StatueGuardianItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

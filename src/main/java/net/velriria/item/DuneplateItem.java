/*
 * Armor set sharing one inline material named duneplate; each piece subclass only fixes its slot
 * type. Durability is a per-slot base times 18: helmet 198, chestplate 288, leggings 270, boots
 * 234. Defense is 2, 6, 5 and 2, with toughness 0.5, no knockback resistance, enchantability 9 and
 * no repair ingredient.
 */
package net.velriria.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class DuneplateItem extends ArmorItem {
	public DuneplateItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed helmet, chestplate, leggings, boots (ArmorItem.Type order).
			public int m_266425_(ArmorItem.Type type) {
				// Ordinal indexing relies on exactly four types in this order, since each array
				// has four entries.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 18;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				// This name also selects the armor texture layers, so it has to match the texture
				// files.
				return "duneplate";
			}

			public float m_6651_() {
				return 0.5f;
			}

			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DuneplateItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DuneplateItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DuneplateItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DuneplateItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

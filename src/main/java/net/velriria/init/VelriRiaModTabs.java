/*
 * Registers one creative-mode tab under the "floral_herb_blade" namespace and fills it with the
 * mod's items and blocks. The builder chain sets a translation key for the title, an icon supplier
 * and a display callback, then builds the tab. The callback reads VelriRiaModItems and
 * VelriRiaModBlocks through get(), so those registers must already be filled when the tab's
 * contents are generated. Entries appear in the tab in the order the callback adds them.
 */
package net.velriria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VelriRiaModTabs {
	/**
	 * The register is typed to CreativeModeTab and uses the same namespace as the sounds, so this
	 * tab's id is floral_herb_blade:floral_herb_blade.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "floral_herb_blade");
	/**
	 * The icon and the contents are both passed as lambdas, so no item is looked up while this
	 * field is initialised; the lookups happen only when the tab is built and shown, after the
	 * item and block registers are filled. The title is the translation key
	 * item_group.floral_herb_blade.floral_herb_blade, which a language file must define or the raw
	 * key is shown.
	 */
	public static final RegistryObject<CreativeModeTab> FLORAL_HERB_BLADE = REGISTRY.register("floral_herb_blade",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.floral_herb_blade.floral_herb_blade")).m_257737_(() -> new ItemStack(VelriRiaModItems.GRASSY_ORIGIN.get())).m_257501_((parameters, tabData) -> {
				// Each call appends one entry, so the sequence below is the on-screen order:
				// weapons first, then consumables, materials and energy items, spawn eggs, ingots,
				// armour, misc items and finally blocks.
				tabData.m_246326_(VelriRiaModItems.SAKURAMACHETE.get());
				tabData.m_246326_(VelriRiaModItems.REDMUSHROOMCUTTER.get());
				tabData.m_246326_(VelriRiaModItems.WHITEMUSHROOMCUTTER.get());
				tabData.m_246326_(VelriRiaModItems.SUNFLOWERTOMAHAWK.get());
				tabData.m_246326_(VelriRiaModItems.GRASS_GROWN_WOODEN_SWORD.get());
				tabData.m_246326_(VelriRiaModItems.DANDELION_TOUCH.get());
				tabData.m_246326_(VelriRiaModItems.PRICKLY_SPADE.get());
				tabData.m_246326_(VelriRiaModItems.ROSE_AXE.get());
				tabData.m_246326_(VelriRiaModItems.WITHERED_AXE.get());
				tabData.m_246326_(VelriRiaModItems.TULIP_SWORD.get());
				tabData.m_246326_(VelriRiaModItems.HAMAKI_SWORDS.get());
				tabData.m_246326_(VelriRiaModItems.POISONOUS_REAPER.get());
				tabData.m_246326_(VelriRiaModItems.POPPY_BLADE.get());
				tabData.m_246326_(VelriRiaModItems.MOUTAN_SWORD.get());
				tabData.m_246326_(VelriRiaModItems.ORCHID_HAMMER.get());
				tabData.m_246326_(VelriRiaModItems.LILAC_SPEAR.get());
				tabData.m_246326_(VelriRiaModItems.AZURE_BLUET_STICK.get());
				tabData.m_246326_(VelriRiaModItems.IRON_SUN.get());
				tabData.m_246326_(VelriRiaModItems.ALLIUM_SWORD.get());
				tabData.m_246326_(VelriRiaModItems.TIGER_ROLL.get());
				tabData.m_246326_(VelriRiaModItems.MIRACLE_DRUG.get());
				tabData.m_246326_(VelriRiaModItems.SHINRIN_VITALIS.get());
				tabData.m_246326_(VelriRiaModItems.ROASTED_SEEDS.get());
				// Block entries are passed through m_5456_. Keep that form when moving or adding a
				// block entry, even when it sits between plain items like this one.
				tabData.m_246326_(VelriRiaModBlocks.FLOWER_OF_ORIGIN.get().m_5456_());
				// After the single block entry the list goes back to plain items, starting with
				// the flower materials and the long run of energy items.
				tabData.m_246326_(VelriRiaModItems.CORE_OF_FLOWERS.get());
				tabData.m_246326_(VelriRiaModItems.FLORAL_ENERGY_ORB.get());
				tabData.m_246326_(VelriRiaModItems.WITHERING_ORIGIN.get());
				tabData.m_246326_(VelriRiaModItems.ROSE_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.WHITE_MUSHROOM_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.AZURE_BLUET_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.WHITE_TULIP_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.RED_TULIP_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.ORANGE_TULIP_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.PINK_TULIP_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.LILAC_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.ALLIUM_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.SAKURA_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.PEONY_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.ORCHID_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.CORNFLOWER_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.SUN_FLOWER_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.LILYOFTHEVALLEY_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.RED_MUSHROOM_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.POPPY_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.HAMA_CHRYSANTHEMUM_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.CACTUS_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.SPORE_FLOWER_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.AZALEA_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.DANDELION_ENERGY.get());
				tabData.m_246326_(VelriRiaModItems.SUPER_TULIP_ENERGY.get());
				// Spawn eggs are grouped together here. A new mob's egg belongs in this run if it
				// should sit with the others.
				tabData.m_246326_(VelriRiaModItems.VERDANT_STONE_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.THE_VEILED_BOTANIST_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FLORAL_SWORDS_DANCER_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_1_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_2_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_1Y_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_3_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_4_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.FORESTCLANMINION_5_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.SILVSAC_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.LURKHOUND_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.LURKHOUND_1_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.BEARHAT_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.PUNCHY_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.KICKTOOTH_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.HERMIT_MERCHANT_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.DIRTLING_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.SKYROCKLING_SPAWN_EGG.get());
				tabData.m_246326_(VelriRiaModItems.BRAMWARD_SPAWN_EGG.get());
				// FENCER_ALTAR is a block placed between the spawn eggs and the ingots, so it is
				// converted the same way as the other block entries.
				tabData.m_246326_(VelriRiaModBlocks.FENCER_ALTAR.get().m_5456_());
				tabData.m_246326_(VelriRiaModItems.SYLVAN_INGOT.get());
				tabData.m_246326_(VelriRiaModItems.WASTELAND_INGOT.get());
				tabData.m_246326_(VelriRiaModItems.SWORDMAIDEN_INGOT.get());
				tabData.m_246326_(VelriRiaModItems.VEGETATION_GOLEM_INGOT.get());
				// Armour is listed set by set, each in helmet, chestplate, leggings, boots order.
				// Four sets follow this pattern, and a new set should keep it.
				tabData.m_246326_(VelriRiaModItems.VERDANTGUARD_HELMET.get());
				tabData.m_246326_(VelriRiaModItems.VERDANTGUARD_CHESTPLATE.get());
				tabData.m_246326_(VelriRiaModItems.VERDANTGUARD_LEGGINGS.get());
				tabData.m_246326_(VelriRiaModItems.VERDANTGUARD_BOOTS.get());
				tabData.m_246326_(VelriRiaModItems.SYLVANFORGE_CUIRASS_HELMET.get());
				tabData.m_246326_(VelriRiaModItems.SYLVANFORGE_CUIRASS_CHESTPLATE.get());
				tabData.m_246326_(VelriRiaModItems.SYLVANFORGE_CUIRASS_LEGGINGS.get());
				tabData.m_246326_(VelriRiaModItems.SYLVANFORGE_CUIRASS_BOOTS.get());
				tabData.m_246326_(VelriRiaModItems.DUNEPLATE_HELMET.get());
				tabData.m_246326_(VelriRiaModItems.DUNEPLATE_CHESTPLATE.get());
				tabData.m_246326_(VelriRiaModItems.DUNEPLATE_LEGGINGS.get());
				tabData.m_246326_(VelriRiaModItems.DUNEPLATE_BOOTS.get());
				tabData.m_246326_(VelriRiaModItems.STATUE_GUARDIAN_HELMET.get());
				tabData.m_246326_(VelriRiaModItems.STATUE_GUARDIAN_CHESTPLATE.get());
				tabData.m_246326_(VelriRiaModItems.STATUE_GUARDIAN_LEGGINGS.get());
				tabData.m_246326_(VelriRiaModItems.STATUE_GUARDIAN_BOOTS.get());
				tabData.m_246326_(VelriRiaModItems.ORIGIN_COFFER.get());
				// GRASSY_ORIGIN is also the tab icon. That use is independent of this entry, so
				// removing it here leaves the icon unchanged.
				tabData.m_246326_(VelriRiaModItems.GRASSY_ORIGIN.get());
				tabData.m_246326_(VelriRiaModItems.STELLAR_PRIME.get());
				tabData.m_246326_(VelriRiaModItems.SYLVANCOIN.get());
				tabData.m_246326_(VelriRiaModItems.GOLEMITE_FORGING_TEMPLATE.get());
				tabData.m_246326_(VelriRiaModItems.FORESTSMITHINGTEMPLATE.get());
				tabData.m_246326_(VelriRiaModItems.KKK.get());
				// The remaining entries are all blocks and use the same m_5456_ call; they come
				// last in the tab.
				tabData.m_246326_(VelriRiaModBlocks.THORN_LORD_SUMMONER.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.MERCHANT_SUMMONER.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.GOLDEN_FOREST_LEGION_SPAWN.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.BRONZE_FOREST_LEGION_SPAWN.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.SILVER_FOREST_LEGION_SPAWN.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.CHAIR_1.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.TABLE_1.get().m_5456_());
				tabData.m_246326_(VelriRiaModBlocks.PLANT_1.get().m_5456_());
				// PLANT_2 is the last entry. After the callback closes, m_257652_ produces the
				// finished CreativeModeTab that the RegistryObject returns.
				tabData.m_246326_(VelriRiaModBlocks.PLANT_2.get().m_5456_());
			}).m_257652_());
}

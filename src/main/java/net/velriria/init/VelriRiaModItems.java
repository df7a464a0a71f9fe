/*
 * Declares, at class load, every item this mod adds to the game's item registry, deferring each
 * item's construction until Forge fires item registration. Each public static field holds a
 * RegistryObject handle that other code uses to reach its item, and get() on a handle only works
 * once the supplier behind it has run. Entries take three shapes: custom item classes built with
 * no arguments, ForgeSpawnEggItems tied to entity types from VelriRiaModEntities, and plain
 * BlockItems made through the block helper from blocks in VelriRiaModBlocks. All of them go into
 * one DeferredRegister under the "floral_herb_blade" namespace, and that register must be attached
 * to the mod event bus for any of them to exist in the game.
 */
package net.velriria.init;

import net.velriria.item.AlliumEnergyItem;
import net.velriria.item.AlliumSwordItem;
import net.velriria.item.AzaleaEnergyItem;
import net.velriria.item.AzureBluetEnergyItem;
import net.velriria.item.AzureBluetStickItem;
import net.velriria.item.CactusEnergyItem;
import net.velriria.item.CoreOfFlowersItem;
import net.velriria.item.CornflowerEnergyItem;
import net.velriria.item.DandelionEnergyItem;
import net.velriria.item.DandelionTouchItem;
import net.velriria.item.DuneplateItem;
import net.velriria.item.FireningItem;
import net.velriria.item.FloralEnergyOrbItem;
import net.velriria.item.ForF1Item;
import net.velriria.item.FordirtlingtoolItem;
import net.velriria.item.ForestsmithingtemplateItem;
import net.velriria.item.GolemiteForgingTemplateItem;
import net.velriria.item.GrassGrownWoodenSwordItem;
import net.velriria.item.GrassyOriginItem;
import net.velriria.item.HamaChrysanthemumEnergyItem;
import net.velriria.item.HamakiSwordsItem;
import net.velriria.item.IronSunItem;
import net.velriria.item.KkkItem;
import net.velriria.item.LilacEnergyItem;
import net.velriria.item.LilacSpearItem;
import net.velriria.item.LilyofthevalleyEnergyItem;
import net.velriria.item.MiracleDrugItem;
import net.velriria.item.MoutanSwordItem;
import net.velriria.item.OrangeTulipEnergyItem;
import net.velriria.item.OrchidEnergyItem;
import net.velriria.item.OrchidHammerItem;
import net.velriria.item.OriginCofferItem;
import net.velriria.item.PeonyEnergyItem;
import net.velriria.item.PinkTulipEnergyItem;
import net.velriria.item.PoisonItem;
import net.velriria.item.PoisonousReaperItem;
import net.velriria.item.PoppyBladeItem;
import net.velriria.item.PoppyEnergyItem;
import net.velriria.item.PricklySpadeItem;
import net.velriria.item.RedMushroomEnergyItem;
import net.velriria.item.RedTulipEnergyItem;
import net.velriria.item.RedmushroomcutterItem;
import net.velriria.item.RoastedSeedsItem;
import net.velriria.item.RoseAxeItem;
import net.velriria.item.RoseEnergyItem;
import net.velriria.item.SakuraEnergyItem;
import net.velriria.item.SakuramacheteItem;
import net.velriria.item.ShinrinVitalisItem;
import net.velriria.item.SlowningItem;
import net.velriria.item.SporeFlowerEnergyItem;
import net.velriria.item.StatueGuardianItem;
import net.velriria.item.StellarPrimeItem;
import net.velriria.item.SunFlowerEnergyItem;
import net.velriria.item.SunflowertomahawkItem;
import net.velriria.item.SuperTulipEnergyItem;
import net.velriria.item.SwordmaidenIngotItem;
import net.velriria.item.SylvanIngotItem;
import net.velriria.item.SylvancoinItem;
import net.velriria.item.SylvanforgeCuirassItem;
import net.velriria.item.TigerRollItem;
import net.velriria.item.ToolSlivsacItem;
import net.velriria.item.TulipSwordItem;
import net.velriria.item.VegetationGolemIngotItem;
import net.velriria.item.VerdantguardItem;
import net.velriria.item.WastelandIngotItem;
import net.velriria.item.WhiteMushroomEnergyItem;
import net.velriria.item.WhiteTulipEnergyItem;
import net.velriria.item.WhitemushroomcutterItem;
import net.velriria.item.WitheredAxeItem;
import net.velriria.item.WitheringOriginItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Loading the class runs every field
 * initializer top to bottom, which queues each entry on REGISTRY in declaration order.
 * VelriRiaModBlocks is read eagerly by the block(...) calls, so it initializes along with this
 * class; VelriRiaModEntities is referenced only inside spawn egg suppliers, so it is first touched
 * when those suppliers run.
 */
public class VelriRiaModItems {
	/**
	 * Must stay the first field. Every later initializer calls REGISTRY.register, and static
	 * fields initialize in textual order, so moving this line lower would leave it null when those
	 * calls run and class loading would fail. The second argument is the namespace for every id
	 * here, so "grassy_origin" becomes floral_herb_blade:grassy_origin regardless of the Java
	 * package name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"floral_herb_blade");
	/**
	 * Goes through the block helper, so no id string appears here; the item's id is taken from the
	 * block's RegistryObject. Reading VelriRiaModBlocks.FLOWER_OF_ORIGIN here forces that class to
	 * initialize before this one finishes.
	 */
	public static final RegistryObject<Item> FLOWER_OF_ORIGIN = block(VelriRiaModBlocks.FLOWER_OF_ORIGIN);
	/**
	 * The string is the persistent id: saved worlds, recipes, loot tables, models and language
	 * files refer to the item by it, while the Java field name is only a code-side handle.
	 * Changing the string leaves saved stacks pointing at an id that no longer exists. Each
	 * supplier builds a fresh instance, which matters because one Item object can be registered
	 * only once.
	 */
	public static final RegistryObject<Item> GRASSY_ORIGIN = REGISTRY.register("grassy_origin",
			() -> new GrassyOriginItem());
	public static final RegistryObject<Item> SAKURAMACHETE = REGISTRY.register("sakuramachete",
			() -> new SakuramacheteItem());
	public static final RegistryObject<Item> REDMUSHROOMCUTTER = REGISTRY.register("redmushroomcutter",
			() -> new RedmushroomcutterItem());
	public static final RegistryObject<Item> WHITEMUSHROOMCUTTER = REGISTRY.register("whitemushroomcutter",
			() -> new WhitemushroomcutterItem());
	public static final RegistryObject<Item> SUNFLOWERTOMAHAWK = REGISTRY.register("sunflowertomahawk",
			() -> new SunflowertomahawkItem());
	public static final RegistryObject<Item> GRASS_GROWN_WOODEN_SWORD = REGISTRY.register("grass_grown_wooden_sword",
			() -> new GrassGrownWoodenSwordItem());
	public static final RegistryObject<Item> DANDELION_TOUCH = REGISTRY.register("dandelion_touch",
			() -> new DandelionTouchItem());
	public static final RegistryObject<Item> PRICKLY_SPADE = REGISTRY.register("prickly_spade",
			() -> new PricklySpadeItem());
	public static final RegistryObject<Item> FLORAL_ENERGY_ORB = REGISTRY.register("floral_energy_orb",
			() -> new FloralEnergyOrbItem());
	public static final RegistryObject<Item> ROASTED_SEEDS = REGISTRY.register("roasted_seeds",
			() -> new RoastedSeedsItem());
	public static final RegistryObject<Item> POPPY_BLADE = REGISTRY.register("poppy_blade",
			() -> new PoppyBladeItem());
	public static final RegistryObject<Item> MOUTAN_SWORD = REGISTRY.register("moutan_sword",
			() -> new MoutanSwordItem());
	/**
	 * Spawn eggs receive the entity's RegistryObject itself rather than its value, so the entity
	 * type is looked up only when the egg needs it, after entity registration. The two ints are
	 * the egg's base and spot colors, passed to the constructor as they stand, and each egg gets
	 * its own default Item.Properties.
	 */
	public static final RegistryObject<Item> FLORAL_SWORDS_DANCER_SPAWN_EGG = REGISTRY.register(
			"floral_swords_dancer_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FLORAL_SWORDS_DANCER, -13395712, -13108, new Item.Properties()));
	public static final RegistryObject<Item> KKK = REGISTRY.register("kkk", () -> new KkkItem());
	public static final RegistryObject<Item> VERDANT_STONE_SPAWN_EGG = REGISTRY.register("verdant_stone_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.VERDANT_STONE, -16751053, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> THE_VEILED_BOTANIST_SPAWN_EGG = REGISTRY.register(
			"the_veiled_botanist_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.THE_VEILED_BOTANIST, -3342388, -1, new Item.Properties()));
	/**
	 * Both color arguments are the same value, so this egg's base and spots render in one color.
	 */
	public static final RegistryObject<Item> T_12_SPAWN_EGG = REGISTRY.register("t_12_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.T_12, -1, -1, new Item.Properties()));
	/**
	 * Armor pieces are nested classes of one item type, and each piece is a separate registry
	 * entry with its own id; this entry uses only the Chestplate class of ForF1Item.
	 */
	public static final RegistryObject<Item> FOR_F_1_CHESTPLATE = REGISTRY.register("for_f_1_chestplate",
			() -> new ForF1Item.Chestplate());
	public static final RegistryObject<Item> ROSE_AXE = REGISTRY.register("rose_axe", () -> new RoseAxeItem());
	public static final RegistryObject<Item> WITHERED_AXE = REGISTRY.register("withered_axe",
			() -> new WitheredAxeItem());
	public static final RegistryObject<Item> TULIP_SWORD = REGISTRY.register("tulip_sword",
			() -> new TulipSwordItem());
	public static final RegistryObject<Item> HAMAKI_SWORDS = REGISTRY.register("hamaki_swords",
			() -> new HamakiSwordsItem());
	public static final RegistryObject<Item> POISONOUS_REAPER = REGISTRY.register("poisonous_reaper",
			() -> new PoisonousReaperItem());
	public static final RegistryObject<Item> WITHERING_ORIGIN = REGISTRY.register("withering_origin",
			() -> new WitheringOriginItem());
	/**
	 * Every energy item from here on has its own class and is built with a no-argument
	 * constructor, so stack size, rarity and any other properties are decided inside those
	 * classes, not here.
	 */
	public static final RegistryObject<Item> ROSE_ENERGY = REGISTRY.register("rose_energy",
			() -> new RoseEnergyItem());
	public static final RegistryObject<Item> WHITE_MUSHROOM_ENERGY = REGISTRY.register("white_mushroom_energy",
			() -> new WhiteMushroomEnergyItem());
	public static final RegistryObject<Item> SPORE_FLOWER_ENERGY = REGISTRY.register("spore_flower_energy",
			() -> new SporeFlowerEnergyItem());
	public static final RegistryObject<Item> CACTUS_ENERGY = REGISTRY.register("cactus_energy",
			() -> new CactusEnergyItem());
	public static final RegistryObject<Item> HAMA_CHRYSANTHEMUM_ENERGY = REGISTRY.register(
			"hama_chrysanthemum_energy", () -> new HamaChrysanthemumEnergyItem());
	public static final RegistryObject<Item> POPPY_ENERGY = REGISTRY.register("poppy_energy",
			() -> new PoppyEnergyItem());
	public static final RegistryObject<Item> RED_MUSHROOM_ENERGY = REGISTRY.register("red_mushroom_energy",
			() -> new RedMushroomEnergyItem());
	public static final RegistryObject<Item> LILYOFTHEVALLEY_ENERGY = REGISTRY.register("lilyofthevalley_energy",
			() -> new LilyofthevalleyEnergyItem());
	public static final RegistryObject<Item> SUN_FLOWER_ENERGY = REGISTRY.register("sun_flower_energy",
			() -> new SunFlowerEnergyItem());
	public static final RegistryObject<Item> CORNFLOWER_ENERGY = REGISTRY.register("cornflower_energy",
			() -> new CornflowerEnergyItem());
	public static final RegistryObject<Item> ORCHID_ENERGY = REGISTRY.register("orchid_energy",
			() -> new OrchidEnergyItem());
	public static final RegistryObject<Item> PEONY_ENERGY = REGISTRY.register("peony_energy",
			() -> new PeonyEnergyItem());
	public static final RegistryObject<Item> SAKURA_ENERGY = REGISTRY.register("sakura_energy",
			() -> new SakuraEnergyItem());
	public static final RegistryObject<Item> ALLIUM_ENERGY = REGISTRY.register("allium_energy",
			() -> new AlliumEnergyItem());
	public static final RegistryObject<Item> LILAC_ENERGY = REGISTRY.register("lilac_energy",
			() -> new LilacEnergyItem());
	public static final RegistryObject<Item> PINK_TULIP_ENERGY = REGISTRY.register("pink_tulip_energy",
			() -> new PinkTulipEnergyItem());
	public static final RegistryObject<Item> ORANGE_TULIP_ENERGY = REGISTRY.register("orange_tulip_energy",
			() -> new OrangeTulipEnergyItem());
	public static final RegistryObject<Item> RED_TULIP_ENERGY = REGISTRY.register("red_tulip_energy",
			() -> new RedTulipEnergyItem());
	public static final RegistryObject<Item> WHITE_TULIP_ENERGY = REGISTRY.register("white_tulip_energy",
			() -> new WhiteTulipEnergyItem());
	public static final RegistryObject<Item> AZURE_BLUET_ENERGY = REGISTRY.register("azure_bluet_energy",
			() -> new AzureBluetEnergyItem());
	public static final RegistryObject<Item> AZALEA_ENERGY = REGISTRY.register("azalea_energy",
			() -> new AzaleaEnergyItem());
	public static final RegistryObject<Item> ORCHID_HAMMER = REGISTRY.register("orchid_hammer",
			() -> new OrchidHammerItem());
	public static final RegistryObject<Item> LILAC_SPEAR = REGISTRY.register("lilac_spear", () -> new LilacSpearItem());
	public static final RegistryObject<Item> CORE_OF_FLOWERS = REGISTRY.register("core_of_flowers",
			() -> new CoreOfFlowersItem());
	public static final RegistryObject<Item> AZURE_BLUET_STICK = REGISTRY.register("azure_bluet_stick",
			() -> new AzureBluetStickItem());
	public static final RegistryObject<Item> IRON_SUN = REGISTRY.register("iron_sun", () -> new IronSunItem());
	public static final RegistryObject<Item> DANDELION_ENERGY = REGISTRY.register("dandelion_energy",
			() -> new DandelionEnergyItem());
	public static final RegistryObject<Item> ALLIUM_SWORD = REGISTRY.register("allium_sword",
			() -> new AlliumSwordItem());
	public static final RegistryObject<Item> SUPER_TULIP_ENERGY = REGISTRY.register("super_tulip_energy",
			() -> new SuperTulipEnergyItem());
	public static final RegistryObject<Item> POISON = REGISTRY.register("poison", () -> new PoisonItem());
	public static final RegistryObject<Item> FIRENING = REGISTRY.register("firening", () -> new FireningItem());
	public static final RegistryObject<Item> SLOWNING = REGISTRY.register("slowning", () -> new SlowningItem());
	/**
	 * The forest clan minion eggs, here and at FORESTCLANMINION_5_SPAWN_EGG, and the silvsac egg
	 * all pass -10053376 as the base color, so they share a base and differ only in the spot
	 * color.
	 */
	public static final RegistryObject<Item> FORESTCLANMINION_1_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_1_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_1, -10053376, -10008018, new Item.Properties()));
	public static final RegistryObject<Item> FORESTCLANMINION_2_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_2_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_2, -10053376, -13421773, new Item.Properties()));
	/**
	 * The field says 1Y but the id says 1y: registry ids may only use lowercase letters, digits
	 * and a few symbols, so an uppercase letter in the string would be rejected when the id is
	 * created.
	 */
	public static final RegistryObject<Item> FORESTCLANMINION_1Y_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_1y_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_1Y, -10053376, -13369396, new Item.Properties()));
	public static final RegistryObject<Item> FORESTCLANMINION_3_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_3_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_3, -10053376, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> FORESTCLANMINION_4_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_4_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_4, -10053376, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SILVSAC_SPAWN_EGG = REGISTRY.register("silvsac_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.SILVSAC, -10053376, -52378, new Item.Properties()));
	/**
	 * Both lurkhound eggs, this one and LURKHOUND_1_SPAWN_EGG, use -10066330 as their base color;
	 * here the spot value is the same one the forest clan eggs use as their base.
	 */
	public static final RegistryObject<Item> LURKHOUND_SPAWN_EGG = REGISTRY.register("lurkhound_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.LURKHOUND, -10066330, -10053376, new Item.Properties()));
	public static final RegistryObject<Item> TOOL_SLIVSAC = REGISTRY.register("tool_slivsac",
			() -> new ToolSlivsacItem());
	/**
	 * Block items share the block's id, so the matching block must be registered under
	 * VelriRiaModBlocks with the same field. Without it the supplier has nothing to
	 * resolve.
	 */
	public static final RegistryObject<Item> ABC = block(VelriRiaModBlocks.ABC);
	/**
	 * Block items and regular items are mixed freely in this list; field order decides only the
	 * order in which REGISTRY adds them, not which registry they land in.
	 */
	public static final RegistryObject<Item> FENCER_ALTAR = block(VelriRiaModBlocks.FENCER_ALTAR);
	public static final RegistryObject<Item> PUNCHY_SPAWN_EGG = REGISTRY.register("punchy_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.PUNCHY, -6711040, -6385287,
					new Item.Properties()));
	public static final RegistryObject<Item> KICKTOOTH_SPAWN_EGG = REGISTRY.register("kicktooth_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.KICKTOOTH, -3883898, -1119540,
					new Item.Properties()));
	/**
	 * These four block(...) calls read VelriRiaModBlocks fields during class initialization, but
	 * the Block objects themselves are fetched only later, inside the helper's supplier.
	 */
	public static final RegistryObject<Item> CHAIR_1 = block(VelriRiaModBlocks.CHAIR_1);
	public static final RegistryObject<Item> TABLE_1 = block(VelriRiaModBlocks.TABLE_1);
	public static final RegistryObject<Item> PLANT_1 = block(VelriRiaModBlocks.PLANT_1);
	public static final RegistryObject<Item> PLANT_2 = block(VelriRiaModBlocks.PLANT_2);
	public static final RegistryObject<Item> HERMIT_MERCHANT_SPAWN_EGG = REGISTRY.register(
			"hermit_merchant_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.HERMIT_MERCHANT, -11365549, -2171501,
					new Item.Properties()));
	/**
	 * Each full armor set registers four pieces, the nested Helmet, Chestplate, Leggings and Boots
	 * classes of one item type, under ids that end in the slot name. The game finds each piece's
	 * model by its id, so changing one of these strings needs matching resource files.
	 */
	public static final RegistryObject<Item> VERDANTGUARD_HELMET = REGISTRY.register("verdantguard_helmet",
			() -> new VerdantguardItem.Helmet());
	public static final RegistryObject<Item> VERDANTGUARD_CHESTPLATE = REGISTRY.register("verdantguard_chestplate",
			() -> new VerdantguardItem.Chestplate());
	public static final RegistryObject<Item> VERDANTGUARD_LEGGINGS = REGISTRY.register("verdantguard_leggings",
			() -> new VerdantguardItem.Leggings());
	public static final RegistryObject<Item> VERDANTGUARD_BOOTS = REGISTRY.register("verdantguard_boots",
			() -> new VerdantguardItem.Boots());
	public static final RegistryObject<Item> SYLVANFORGE_CUIRASS_HELMET = REGISTRY.register(
			"sylvanforge_cuirass_helmet", () -> new SylvanforgeCuirassItem.Helmet());
	public static final RegistryObject<Item> SYLVANFORGE_CUIRASS_CHESTPLATE = REGISTRY.register(
			"sylvanforge_cuirass_chestplate", () -> new SylvanforgeCuirassItem.Chestplate());
	public static final RegistryObject<Item> SYLVANFORGE_CUIRASS_LEGGINGS = REGISTRY.register(
			"sylvanforge_cuirass_leggings", () -> new SylvanforgeCuirassItem.Leggings());
	public static final RegistryObject<Item> SYLVANFORGE_CUIRASS_BOOTS = REGISTRY.register("sylvanforge_cuirass_boots",
			() -> new SylvanforgeCuirassItem.Boots());
	public static final RegistryObject<Item> DUNEPLATE_HELMET = REGISTRY.register("duneplate_helmet",
			() -> new DuneplateItem.Helmet());
	public static final RegistryObject<Item> DUNEPLATE_CHESTPLATE = REGISTRY.register("duneplate_chestplate",
			() -> new DuneplateItem.Chestplate());
	public static final RegistryObject<Item> DUNEPLATE_LEGGINGS = REGISTRY.register("duneplate_leggings",
			() -> new DuneplateItem.Leggings());
	public static final RegistryObject<Item> DUNEPLATE_BOOTS = REGISTRY.register("duneplate_boots",
			() -> new DuneplateItem.Boots());
	/**
	 * Like the other no-argument items, the coin's behaviour lives entirely in its own class; this
	 * line only gives it the id "sylvancoin" in the mod's namespace.
	 */
	public static final RegistryObject<Item> SYLVANCOIN = REGISTRY.register("sylvancoin", () -> new SylvancoinItem());
	public static final RegistryObject<Item> BEARHAT_SPAWN_EGG = REGISTRY.register("bearhat_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.BEARHAT, -12307666, -11042484,
					new Item.Properties()));
	public static final RegistryObject<Item> LURKHOUND_1_SPAWN_EGG = REGISTRY.register("lurkhound_1_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.LURKHOUND_1, -10066330, -4802890,
					new Item.Properties()));
	public static final RegistryObject<Item> SYLVAN_INGOT = REGISTRY.register("sylvan_ingot",
			() -> new SylvanIngotItem());
	public static final RegistryObject<Item> TIGER_ROLL = REGISTRY.register("tiger_roll", () -> new TigerRollItem());
	/**
	 * Uses the shared forest clan base color with -1 as the spot value, the same spot value the
	 * skyrockling and veiled botanist eggs use.
	 */
	public static final RegistryObject<Item> FORESTCLANMINION_5_SPAWN_EGG = REGISTRY.register(
			"forestclanminion_5_spawn_egg", () -> new ForgeSpawnEggItem(VelriRiaModEntities.FORESTCLANMINION_5, -10053376, -1, new Item.Properties()));
	public static final RegistryObject<Item> WASTELAND_INGOT = REGISTRY.register("wasteland_ingot",
			() -> new WastelandIngotItem());
	public static final RegistryObject<Item> GOLEMITE_FORGING_TEMPLATE = REGISTRY.register("golemite_forging_template",
			() -> new GolemiteForgingTemplateItem());
	public static final RegistryObject<Item> FORESTSMITHINGTEMPLATE = REGISTRY.register("forestsmithingtemplate",
			() -> new ForestsmithingtemplateItem());
	public static final RegistryObject<Item> STATUE_GUARDIAN_HELMET = REGISTRY.register("statue_guardian_helmet",
			() -> new StatueGuardianItem.Helmet());
	public static final RegistryObject<Item> STATUE_GUARDIAN_CHESTPLATE = REGISTRY.register("statue_guardian_chestplate",
			() -> new StatueGuardianItem.Chestplate());
	public static final RegistryObject<Item> STATUE_GUARDIAN_LEGGINGS = REGISTRY.register("statue_guardian_leggings",
			() -> new StatueGuardianItem.Leggings());
	public static final RegistryObject<Item> STATUE_GUARDIAN_BOOTS = REGISTRY.register("statue_guardian_boots",
			() -> new StatueGuardianItem.Boots());
	public static final RegistryObject<Item> DIRTLING_SPAWN_EGG = REGISTRY.register("dirtling_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.DIRTLING, -3355444, -11760804,
					new Item.Properties()));
	public static final RegistryObject<Item> FORDIRTLINGTOOL = REGISTRY.register("fordirtlingtool",
			() -> new FordirtlingtoolItem());
	public static final RegistryObject<Item> SKYROCKLING_SPAWN_EGG = REGISTRY.register("skyrockling_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.SKYROCKLING, -3355444, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> MIRACLE_DRUG = REGISTRY.register("miracle_drug",
			() -> new MiracleDrugItem());
	/**
	 * The three forest legion spawn entries are block items, not spawn eggs: they come from
	 * VelriRiaModBlocks through the block helper, so their ids follow the block ids and they place
	 * a block when used.
	 */
	public static final RegistryObject<Item> BRONZE_FOREST_LEGION_SPAWN = block(
			VelriRiaModBlocks.BRONZE_FOREST_LEGION_SPAWN);
	public static final RegistryObject<Item> SILVER_FOREST_LEGION_SPAWN = block(
			VelriRiaModBlocks.SILVER_FOREST_LEGION_SPAWN);
	public static final RegistryObject<Item> GOLDEN_FOREST_LEGION_SPAWN = block(
			VelriRiaModBlocks.GOLDEN_FOREST_LEGION_SPAWN);
	public static final RegistryObject<Item> SWORDMAIDEN_INGOT = REGISTRY.register("swordmaiden_ingot",
			() -> new SwordmaidenIngotItem());
	public static final RegistryObject<Item> VEGETATION_GOLEM_INGOT = REGISTRY.register("vegetation_golem_ingot",
			() -> new VegetationGolemIngotItem());
	public static final RegistryObject<Item> BRAMWARD_SPAWN_EGG = REGISTRY.register("bramward_spawn_egg",
			() -> new ForgeSpawnEggItem(VelriRiaModEntities.BRAMWARD, -2305946, -11103405,
					new Item.Properties()));
	/**
	 * Both summoners are block items as well, so each needs its block field in VelriRiaModBlocks
	 * to be assigned before this class initializes, or the helper's getId call has no
	 * RegistryObject to read.
	 */
	public static final RegistryObject<Item> THORN_LORD_SUMMONER = block(VelriRiaModBlocks.THORN_LORD_SUMMONER);
	public static final RegistryObject<Item> MERCHANT_SUMMONER = block(VelriRiaModBlocks.MERCHANT_SUMMONER);
	public static final RegistryObject<Item> STELLAR_PRIME = REGISTRY.register("stellar_prime",
			() -> new StellarPrimeItem());
	public static final RegistryObject<Item> ORIGIN_COFFER = REGISTRY.register("origin_coffer",
			() -> new OriginCofferItem());
	/**
	 * Last entry. DeferredRegister keeps its entries in insertion order, so a field added below
	 * this one registers after everything above it.
	 */
	public static final RegistryObject<Item> SHINRIN_VITALIS = REGISTRY.register("shinrin_vitalis",
			() -> new ShinrinVitalisItem());

	/**
	 * Builds a plain BlockItem with default properties for a block registered in
	 * VelriRiaModBlocks. The item's name is derived from block.getId(), so it follows the
	 * block's id. Renaming the block's id also renames this item. The registry name must not match
	 * any name passed to REGISTRY.register here, or registration fails on the duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id string comes from calling m_135815_ on the block's RegistryObject id, and
		// REGISTRY then places it in its own namespace. block.getId() is usable at class load, but
		// block.get() has to stay inside the supplier because the Block value exists only after
		// block registration. Forge registers blocks before items, so by the time this supplier
		// runs the lookup succeeds; calling block.get() outside the lambda would throw during
		// class initialization. Static methods are not bound by field order, so declaring this
		// helper after the fields that call it is fine.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

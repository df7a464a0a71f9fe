/*
 * Registers plain blocks under the floral_herb_blade namespace through a Forge deferred register,
 * so each block is created lazily when the block registry fires. Every entry goes through one
 * factory and therefore gets identical properties.
 */
package net.velriria.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelriRiaModBlocks {
	/**
	 * Entries exist only after this register is attached to the mod event bus; until then get() on
	 * the RegistryObject fields cannot resolve.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "floral_herb_blade");
	public static final RegistryObject<Block> FLOWER_OF_ORIGIN = register("flower_of_origin");
	public static final RegistryObject<Block> ABC = register("abc");
	public static final RegistryObject<Block> FENCER_ALTAR = register("fencer_altar");
	public static final RegistryObject<Block> CHAIR_1 = register("chair_1");
	public static final RegistryObject<Block> TABLE_1 = register("table_1");
	public static final RegistryObject<Block> PLANT_1 = register("plant_1");
	public static final RegistryObject<Block> PLANT_2 = register("plant_2");
	public static final RegistryObject<Block> BRONZE_FOREST_LEGION_SPAWN = register("bronze_forest_legion_spawn");
	public static final RegistryObject<Block> SILVER_FOREST_LEGION_SPAWN = register("silver_forest_legion_spawn");
	public static final RegistryObject<Block> GOLDEN_FOREST_LEGION_SPAWN = register("golden_forest_legion_spawn");
	public static final RegistryObject<Block> THORN_LORD_SUMMONER = register("thorn_lord_summoner");
	public static final RegistryObject<Block> MERCHANT_SUMMONER = register("merchant_summoner");

	private static RegistryObject<Block> register(String name) {
		// The supplier builds a new Block on each call with hardness 1 and blast resistance 10;
		// names must be unique within the namespace, or registration throws.
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	}
}

package net.velriria.init;

import net.velriria.world.inventory.ItemExchangeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both sides register menu types. The screen is bound only on the client, in
 * VelriRiaModScreens.
 */
public class VelriRiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "floral_herb_blade");
	/**
	 * IForgeMenuType.create lets the client constructor read extra data sent with the open
	 * request, so ItemExchangeMenu::new must take that buffer argument.
	 */
	public static final RegistryObject<MenuType<ItemExchangeMenu>> ITEM_EXCHANGE = REGISTRY.register("item_exchange", () -> IForgeMenuType.create(ItemExchangeMenu::new));
}

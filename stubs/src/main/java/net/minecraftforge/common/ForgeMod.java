// Plain stand-in for Forge 47's ForgeMod.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class ForgeMod {
	/**
	 * A plain supplier, never registered, unlike Forge's RegistryObject, which fails when read
	 * before registration.
	 */
	private static final Attribute REACH = new RangedAttribute("forge.entity_reach", 3, 0, 1024);
	public static final Supplier<Attribute> ENTITY_REACH = () -> REACH;
}

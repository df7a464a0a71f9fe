/*
 * Toggles the "Symbiosis" persistent double between 0 and 1, and for a player puts the item type
 * of the given stack on a cooldown of 30.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AzureBluetStickYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any value other than exactly 1, including an absent key (read as 0), becomes 1.
		if (entity.getPersistentData().m_128459_("Symbiosis") == 1) {
			entity.getPersistentData().m_128347_("Symbiosis", 0);
		} else {
			entity.getPersistentData().m_128347_("Symbiosis", 1);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}
}

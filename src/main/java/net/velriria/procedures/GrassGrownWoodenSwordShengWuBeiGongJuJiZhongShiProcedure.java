/*
 * With a 30% chance per call, calls m_6756_(1) on a Player source; any other source gets nothing.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrassGrownWoodenSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (Math.random() < 0.3) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(1);
		}
	}
}

/*
 * Does nothing: execute takes no arguments and has no statements.
 */
package net.velriria.procedures;

public class SportsZombiesZaiShiTiKeGengXinShiProcedure {
	public static void execute() {
	}
}

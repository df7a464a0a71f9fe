/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.velriria.procedures;

public class SportsZombiesShiTiSiWangShiProcedure {
	public static void execute() {
	}
}

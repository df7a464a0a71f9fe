/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.velriria.procedures;

public class CcZaiKeGengXinShiProcedure {
	public static void execute() {
	}
}

/*
 * Does nothing when called: the method takes no arguments and has an empty body.
 */
package net.velriria.procedures;

public class MoutanSwordYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute() {
	}
}

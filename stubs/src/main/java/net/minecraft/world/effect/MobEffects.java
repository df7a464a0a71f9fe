// Plain stand-in for Minecraft 1.20.1's MobEffects.
package net.minecraft.world.effect;

// Distinct plain effects without vanilla behaviour.
public class MobEffects {
	public static final MobEffect f_19591_ = plain();
	public static final MobEffect f_19596_ = plain();
	public static final MobEffect f_19597_ = plain();
	public static final MobEffect f_19600_ = plain();
	public static final MobEffect f_19601_ = plain();
	public static final MobEffect f_19605_ = plain();
	public static final MobEffect f_19606_ = plain();
	public static final MobEffect f_19609_ = plain();
	public static final MobEffect f_19613_ = plain();
	public static final MobEffect f_19614_ = plain();
	public static final MobEffect f_19615_ = plain();
	public static final MobEffect f_19617_ = plain();
	public static final MobEffect f_19618_ = plain();
	public static final MobEffect f_19620_ = plain();

	/**
	 * Each is NEUTRAL here, unlike Minecraft, which gives each effect its own category.
	 */
	private static MobEffect plain() {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		};
	}
}

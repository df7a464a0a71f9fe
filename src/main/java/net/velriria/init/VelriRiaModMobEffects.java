/*
 * Declares the mod's custom status effects in Forge's mob-effect registry through one deferred
 * register. Each field pairs a registry name with the constructor of an effect class. Forge calls
 * those constructors during registration, and the field then hands out the created effect, so
 * other code refers to effects through these fields rather than by id.
 */
package net.velriria.init;

import net.velriria.potion.ArmorIncreaseMobEffect;
import net.velriria.potion.AttackIncreasedMobEffect;
import net.velriria.potion.AttackSport2MobEffect;
import net.velriria.potion.AttackSportMobEffect;
import net.velriria.potion.Bleed1MobEffect;
import net.velriria.potion.ChrysanthemumOathMobEffect;
import net.velriria.potion.CleanseMobEffect;
import net.velriria.potion.CuttingMobEffect;
import net.velriria.potion.FallImmunityMobEffect;
import net.velriria.potion.Frenzy1MobEffect;
import net.velriria.potion.Frenzy2MobEffect;
import net.velriria.potion.LotMobEffect;
import net.velriria.potion.PlantMobEffect;
import net.velriria.potion.ReachupMobEffect;
import net.velriria.potion.Shootning222MobEffect;
import net.velriria.potion.ShootningMobEffect;
import net.velriria.potion.SunGuardianMobEffect;
import net.velriria.potion.SymbiosisMobEffect;
import net.velriria.potion.TagdlMobEffect;
import net.velriria.potion.TauntMobEffect;
import net.velriria.potion.Test11MobEffect;
import net.velriria.potion.Test22MobEffect;
import net.velriria.potion.Test33MobEffect;
import net.velriria.potion.VibrationMobEffect;
import net.velriria.potion.VulnerableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelriRiaModMobEffects {
	/**
	 * All entries share the namespace "floral_herb_blade", so each effect's id is that namespace
	 * plus the name passed to register. The entries are created only after REGISTRY is attached to
	 * the mod event bus, and calling get() on any field before the registry event has run throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"floral_herb_blade");
	/**
	 * Worked example: the name "cutting" yields the id floral_herb_blade:cutting and the
	 * translation key effect.floral_herb_blade.cutting, so renaming it also means renaming its
	 * lang entries.
	 */
	public static final RegistryObject<MobEffect> CUTTING = REGISTRY.register("cutting", CuttingMobEffect::new);
	public static final RegistryObject<MobEffect> FRENZY_1 = REGISTRY.register("frenzy_1", Frenzy1MobEffect::new);
	public static final RegistryObject<MobEffect> BLEED_1 = REGISTRY.register("bleed_1", Bleed1MobEffect::new);
	public static final RegistryObject<MobEffect> PLANT = REGISTRY.register("plant", PlantMobEffect::new);
	/**
	 * Names must be unique within REGISTRY, because registering the same name twice throws. Names
	 * must also be valid lowercase resource paths, such as the digits and underscores used here.
	 */
	public static final RegistryObject<MobEffect> TEST_33 = REGISTRY.register("test_33", Test33MobEffect::new);
	public static final RegistryObject<MobEffect> TEST_11 = REGISTRY.register("test_11", Test11MobEffect::new);
	public static final RegistryObject<MobEffect> TEST_22 = REGISTRY.register("test_22", Test22MobEffect::new);
	public static final RegistryObject<MobEffect> ATTACK_SPORT = REGISTRY.register("attack_sport",
			AttackSportMobEffect::new);
	public static final RegistryObject<MobEffect> ATTACK_SPORT_2 = REGISTRY.register("attack_sport_2",
			AttackSport2MobEffect::new);
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", VulnerableMobEffect::new);
	public static final RegistryObject<MobEffect> SUN_GUARDIAN = REGISTRY.register("sun_guardian",
			SunGuardianMobEffect::new);
	public static final RegistryObject<MobEffect> FRENZY_2 = REGISTRY.register("frenzy_2", Frenzy2MobEffect::new);
	public static final RegistryObject<MobEffect> CLEANSE = REGISTRY.register("cleanse", CleanseMobEffect::new);
	public static final RegistryObject<MobEffect> CHRYSANTHEMUM_OATH = REGISTRY.register("chrysanthemum_oath",
			ChrysanthemumOathMobEffect::new);
	public static final RegistryObject<MobEffect> TAUNT = REGISTRY.register("taunt", TauntMobEffect::new);
	public static final RegistryObject<MobEffect> REACHUP = REGISTRY.register("reachup", ReachupMobEffect::new);
	public static final RegistryObject<MobEffect> SYMBIOSIS = REGISTRY.register("symbiosis", SymbiosisMobEffect::new);
	public static final RegistryObject<MobEffect> ARMOR_INCREASE = REGISTRY.register("armor_increase",
			ArmorIncreaseMobEffect::new);
	public static final RegistryObject<MobEffect> ATTACK_INCREASED = REGISTRY.register("attack_increased",
			AttackIncreasedMobEffect::new);
	/**
	 * SHOOTNING and SHOOTNING_222 are separate entries with separate ids. Each constructor
	 * reference is called once, creating the single instance that the field returns everywhere.
	 */
	public static final RegistryObject<MobEffect> SHOOTNING = REGISTRY.register("shootning", ShootningMobEffect::new);
	public static final RegistryObject<MobEffect> SHOOTNING_222 = REGISTRY.register("shootning_222",
			Shootning222MobEffect::new);
	public static final RegistryObject<MobEffect> LOT = REGISTRY.register("lot", LotMobEffect::new);
	public static final RegistryObject<MobEffect> VIBRATION = REGISTRY.register("vibration", VibrationMobEffect::new);
	public static final RegistryObject<MobEffect> TAGDL = REGISTRY.register("tagdl", TagdlMobEffect::new);
	/**
	 * Every field is typed as RegistryObject<MobEffect>, so a caller that needs a subclass's own
	 * methods must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> FALL_IMMUNITY = REGISTRY.register("fall_immunity",
			FallImmunityMobEffect::new);
}

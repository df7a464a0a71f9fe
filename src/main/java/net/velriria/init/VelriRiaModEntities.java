/*
 * Declares the mod's entity types in one Forge DeferredRegister and handles two mod-bus events
 * that finish their setup. Each static field passes a configured EntityType.Builder to register,
 * which queues a supplier under a name. The builder becomes an EntityType only when the register's
 * entries are created. On common setup, init queues a static init call for each of the 28 non-MISC
 * types. On attribute creation, registerAttributes pairs those same 28 types with the result of
 * their class's createAttributes. The nine MISC types get neither call, so the field list, the
 * init list and the attribute list must be edited together when a type is added or removed.
 */
package net.velriria.init;

import net.velriria.entity.A1Entity;
import net.velriria.entity.AirshootEntity;
import net.velriria.entity.BearhatEntity;
import net.velriria.entity.BramwardEntity;
import net.velriria.entity.BramwardShadowEntity;
import net.velriria.entity.CombattickEntity;
import net.velriria.entity.DirtlingEntity;
import net.velriria.entity.FloralSwordsDancerEntity;
import net.velriria.entity.FloweringMirageEntity;
import net.velriria.entity.ForFEntity;
import net.velriria.entity.Forestclanminion1Entity;
import net.velriria.entity.Forestclanminion1yEntity;
import net.velriria.entity.Forestclanminion2Entity;
import net.velriria.entity.Forestclanminion3Entity;
import net.velriria.entity.Forestclanminion4Entity;
import net.velriria.entity.Forestclanminion5Entity;
import net.velriria.entity.Forestclanminion5EntityProjectile;
import net.velriria.entity.Forning2fireEntity;
import net.velriria.entity.Forning2illEntity;
import net.velriria.entity.Forning2slowEntity;
import net.velriria.entity.ForningEntity;
import net.velriria.entity.HermitMerchantEntity;
import net.velriria.entity.KicktoothEntity;
import net.velriria.entity.Lurkhound1Entity;
import net.velriria.entity.LurkhoundEntity;
import net.velriria.entity.MiniTerrariaEntity;
import net.velriria.entity.Pri1Entity;
import net.velriria.entity.Pri2Entity;
import net.velriria.entity.PunchyEntity;
import net.velriria.entity.SilvsacEntity;
import net.velriria.entity.SkyrocklingEntity;
import net.velriria.entity.Special1Entity;
import net.velriria.entity.T12Entity;
import net.velriria.entity.Test2Entity;
import net.velriria.entity.TheVeiledBotanistEntity;
import net.velriria.entity.TppotEntity;
import net.velriria.entity.VerdantStoneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VelriRiaModEntities {
	/**
	 * This must stay the first static field. Java runs static initializers in text order, and
	 * every field below calls register, which dereferences REGISTRY. Moving it lower would throw a
	 * NullPointerException during class initialization. Entries are keyed under the namespace
	 * floral_herb_blade, and each name string must be unique within it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_herb_blade");
	/**
	 * Every field follows this pattern. m_20704_ takes a constructor reference and a MobCategory,
	 * and setCustomClientFactory takes the same ::new reference. Java resolves that reference to
	 * whichever constructor fits the factory's functional interface, so each entity class needs a
	 * constructor for both uses. A_1 is a MISC type with update interval 1, and it has no
	 * attributes or init call.
	 */
	public static final RegistryObject<EntityType<A1Entity>> A_1 = register("a_1",
			EntityType.Builder.<A1Entity>m_20704_(A1Entity::new, MobCategory.MISC).setCustomClientFactory(A1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only type with tracking range 96. Every other type uses 64, except T_12, PRI_1,
	 * TPPOT and PRI_2 at 1 and SPECIAL_1 at 0. The CREATURE and MONSTER types all use update
	 * interval 3, while every MISC type uses 1.
	 */
	public static final RegistryObject<EntityType<FloralSwordsDancerEntity>> FLORAL_SWORDS_DANCER = register("floral_swords_dancer", EntityType.Builder.<FloralSwordsDancerEntity>m_20704_(FloralSwordsDancerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
			.setCustomClientFactory(FloralSwordsDancerEntity::new).m_20699_(0.9f, 1.9f));
	/**
	 * Same chain as the dancer above, with tracking range 64 and the arguments 0.6f, 1.7f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<FloweringMirageEntity>> FLOWERING_MIRAGE = register("flowering_mirage", EntityType.Builder.<FloweringMirageEntity>m_20704_(FloweringMirageEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FloweringMirageEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<MiniTerrariaEntity>> MINI_TERRARIA = register("mini_terraria",
			EntityType.Builder.<MiniTerrariaEntity>m_20704_(MiniTerrariaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniTerrariaEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * VERDANT_STONE is the first of five types whose chain also calls m_20719_ before m_20699_.
	 * The other four are SPECIAL_1, PRI_1, TPPOT and PRI_2.
	 */
	public static final RegistryObject<EntityType<VerdantStoneEntity>> VERDANT_STONE = register("verdant_stone",
			EntityType.Builder.<VerdantStoneEntity>m_20704_(VerdantStoneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VerdantStoneEntity::new).m_20719_().m_20699_(1f, 1.7f));
	public static final RegistryObject<EntityType<TheVeiledBotanistEntity>> THE_VEILED_BOTANIST = register("the_veiled_botanist", EntityType.Builder.<TheVeiledBotanistEntity>m_20704_(TheVeiledBotanistEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TheVeiledBotanistEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * T_12 has tracking range 1 but is still a CREATURE with attributes and an init call, so only
	 * its tracking value sets it apart from its neighbours.
	 */
	public static final RegistryObject<EntityType<T12Entity>> T_12 = register("t_12", EntityType.Builder.<T12Entity>m_20704_(T12Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
			.setCustomClientFactory(T12Entity::new).m_20699_(0.6f, 1.4f));
	/**
	 * FOR_F is the only MISC type that passes 3f, 3f to m_20699_. The other MISC types pass 0.5f
	 * or 1f pairs.
	 */
	public static final RegistryObject<EntityType<ForFEntity>> FOR_F = register("for_f",
			EntityType.Builder.<ForFEntity>m_20704_(ForFEntity::new, MobCategory.MISC).setCustomClientFactory(ForFEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(3f, 3f));
	/**
	 * The four FORNING types differ only in class and registry name. Their builder chains are
	 * otherwise identical: MISC, interval 1, and 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<ForningEntity>> FORNING = register("forning",
			EntityType.Builder.<ForningEntity>m_20704_(ForningEntity::new, MobCategory.MISC).setCustomClientFactory(ForningEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Forning2slowEntity>> FORNING_2SLOW = register("forning_2slow",
			EntityType.Builder.<Forning2slowEntity>m_20704_(Forning2slowEntity::new, MobCategory.MISC).setCustomClientFactory(Forning2slowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Forning2fireEntity>> FORNING_2FIRE = register("forning_2fire",
			EntityType.Builder.<Forning2fireEntity>m_20704_(Forning2fireEntity::new, MobCategory.MISC).setCustomClientFactory(Forning2fireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Forning2illEntity>> FORNING_2ILL = register("forning_2ill",
			EntityType.Builder.<Forning2illEntity>m_20704_(Forning2illEntity::new, MobCategory.MISC).setCustomClientFactory(Forning2illEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * In the forestclanminion group, 1, 2, 3 and 5 are MONSTER while 1Y and 4 are CREATURE. All of
	 * them pass 0.6f, 1.8f to m_20699_. Changing only the category moves a type between the
	 * CREATURE and MONSTER groups without touching its other settings.
	 */
	public static final RegistryObject<EntityType<Forestclanminion1Entity>> FORESTCLANMINION_1 = register("forestclanminion_1",
			EntityType.Builder.<Forestclanminion1Entity>m_20704_(Forestclanminion1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Forestclanminion2Entity>> FORESTCLANMINION_2 = register("forestclanminion_2",
			EntityType.Builder.<Forestclanminion2Entity>m_20704_(Forestclanminion2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Forestclanminion1yEntity>> FORESTCLANMINION_1Y = register("forestclanminion_1y",
			EntityType.Builder.<Forestclanminion1yEntity>m_20704_(Forestclanminion1yEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion1yEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Forestclanminion3Entity>> FORESTCLANMINION_3 = register("forestclanminion_3",
			EntityType.Builder.<Forestclanminion3Entity>m_20704_(Forestclanminion3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Forestclanminion4Entity>> FORESTCLANMINION_4 = register("forestclanminion_4",
			EntityType.Builder.<Forestclanminion4Entity>m_20704_(Forestclanminion4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion4Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SilvsacEntity>> SILVSAC = register("silvsac", EntityType.Builder.<SilvsacEntity>m_20704_(SilvsacEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SilvsacEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LURKHOUND is CREATURE, while LURKHOUND_1 further down is MONSTER with the same m_20699_
	 * arguments. The two are therefore counted under different categories.
	 */
	public static final RegistryObject<EntityType<LurkhoundEntity>> LURKHOUND = register("lurkhound", EntityType.Builder.<LurkhoundEntity>m_20704_(LurkhoundEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LurkhoundEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * TEST_2 is MISC with 1f, 1f and interval 1, like the other types that skip attributes and
	 * init.
	 */
	public static final RegistryObject<EntityType<Test2Entity>> TEST_2 = register("test_2",
			EntityType.Builder.<Test2Entity>m_20704_(Test2Entity::new, MobCategory.MISC).setCustomClientFactory(Test2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * SPECIAL_1 passes 0 as its tracking range, the lowest value in this class. It also calls
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<Special1Entity>> SPECIAL_1 = register("special_1", EntityType.Builder.<Special1Entity>m_20704_(Special1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
			.setCustomClientFactory(Special1Entity::new).m_20719_().m_20699_(0.25f, 0.5f));
	public static final RegistryObject<EntityType<PunchyEntity>> PUNCHY = register("punchy",
			EntityType.Builder.<PunchyEntity>m_20704_(PunchyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PunchyEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<KicktoothEntity>> KICKTOOTH = register("kicktooth",
			EntityType.Builder.<KicktoothEntity>m_20704_(KicktoothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KicktoothEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PRI_1 combines MONSTER, tracking range 1 and the extra m_20719_ step. PRI_2 repeats this
	 * with 0.25f, 0.5f in place of 1f, 1f.
	 */
	public static final RegistryObject<EntityType<Pri1Entity>> PRI_1 = register("pri_1", EntityType.Builder.<Pri1Entity>m_20704_(Pri1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
			.setCustomClientFactory(Pri1Entity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * TPPOT shares PRI_1's settings except for its m_20699_ arguments, 1f, 2f.
	 */
	public static final RegistryObject<EntityType<TppotEntity>> TPPOT = register("tppot", EntityType.Builder.<TppotEntity>m_20704_(TppotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
			.setCustomClientFactory(TppotEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<CombattickEntity>> COMBATTICK = register("combattick",
			EntityType.Builder.<CombattickEntity>m_20704_(CombattickEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CombattickEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HermitMerchantEntity>> HERMIT_MERCHANT = register("hermit_merchant",
			EntityType.Builder.<HermitMerchantEntity>m_20704_(HermitMerchantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HermitMerchantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Pri2Entity>> PRI_2 = register("pri_2", EntityType.Builder.<Pri2Entity>m_20704_(Pri2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
			.setCustomClientFactory(Pri2Entity::new).m_20719_().m_20699_(0.25f, 0.5f));
	public static final RegistryObject<EntityType<BearhatEntity>> BEARHAT = register("bearhat", EntityType.Builder.<BearhatEntity>m_20704_(BearhatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearhatEntity::new).m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<Lurkhound1Entity>> LURKHOUND_1 = register("lurkhound_1", EntityType.Builder.<Lurkhound1Entity>m_20704_(Lurkhound1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Lurkhound1Entity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<Forestclanminion5Entity>> FORESTCLANMINION_5 = register("forestclanminion_5",
			EntityType.Builder.<Forestclanminion5Entity>m_20704_(Forestclanminion5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Forestclanminion5Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The registry name puts "projectile" first, unlike the field name. The string, not the field,
	 * is the id stored under floral_herb_blade, so renaming the string changes the id while
	 * renaming the field does not.
	 */
	public static final RegistryObject<EntityType<Forestclanminion5EntityProjectile>> FORESTCLANMINION_5_PROJECTILE = register("projectile_forestclanminion_5", EntityType.Builder.<Forestclanminion5EntityProjectile>m_20704_(Forestclanminion5EntityProjectile::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Forestclanminion5EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * AIRSHOOT is the last MISC type. No init or attributes call refers to it.
	 */
	public static final RegistryObject<EntityType<AirshootEntity>> AIRSHOOT = register("airshoot",
			EntityType.Builder.<AirshootEntity>m_20704_(AirshootEntity::new, MobCategory.MISC).setCustomClientFactory(AirshootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<DirtlingEntity>> DIRTLING = register("dirtling",
			EntityType.Builder.<DirtlingEntity>m_20704_(DirtlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DirtlingEntity::new).m_20699_(0.8f, 0.75f));
	public static final RegistryObject<EntityType<SkyrocklingEntity>> SKYROCKLING = register("skyrockling",
			EntityType.Builder.<SkyrocklingEntity>m_20704_(SkyrocklingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyrocklingEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<BramwardEntity>> BRAMWARD = register("bramward",
			EntityType.Builder.<BramwardEntity>m_20704_(BramwardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BramwardEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * BRAMWARD_SHADOW copies BRAMWARD's category, tracking range, interval and m_20699_ arguments,
	 * and is the last field registered.
	 */
	public static final RegistryObject<EntityType<BramwardShadowEntity>> BRAMWARD_SHADOW = register("bramward_shadow",
			EntityType.Builder.<BramwardShadowEntity>m_20704_(BramwardShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BramwardShadowEntity::new).m_20699_(0.8f, 1.8f));

	/**
	 * Queues a supplier under registryname and returns the RegistryObject handle that the fields
	 * keep. The lambda captures the builder, so m_20712_ runs only when DeferredRegister creates
	 * the entry. It receives the same registryname, so the built type and its registry key match.
	 * For example, register("dirtling", b) stores floral_herb_blade:dirtling and later calls
	 * b.m_20712_("dirtling"). Calling get() on the handle before the entry exists fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The generic T flows from the builder into the handle, so each field is typed
		// RegistryObject<EntityType<ItsOwnClass>> without a cast. The supplier must return an
		// EntityType, because REGISTRY holds EntityType<?> entries.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent is dispatched to mods in parallel. enqueueWork defers the body so it
	 * runs on the main thread after that phase, and the static init calls do not race other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Calls init on the 28 non-MISC entity classes, in the same order as registerAttributes. A
		// new type with its own init must be listed here too, or its init never runs.
		event.enqueueWork(() -> {
			FloralSwordsDancerEntity.init();
			FloweringMirageEntity.init();
			MiniTerrariaEntity.init();
			VerdantStoneEntity.init();
			TheVeiledBotanistEntity.init();
			T12Entity.init();
			Forestclanminion1Entity.init();
			Forestclanminion2Entity.init();
			Forestclanminion1yEntity.init();
			Forestclanminion3Entity.init();
			Forestclanminion4Entity.init();
			SilvsacEntity.init();
			LurkhoundEntity.init();
			Special1Entity.init();
			PunchyEntity.init();
			KicktoothEntity.init();
			Pri1Entity.init();
			TppotEntity.init();
			CombattickEntity.init();
			HermitMerchantEntity.init();
			Pri2Entity.init();
			BearhatEntity.init();
			Lurkhound1Entity.init();
			Forestclanminion5Entity.init();
			DirtlingEntity.init();
			SkyrocklingEntity.init();
			BramwardEntity.init();
			// BramwardShadowEntity.init is last, matching its place as the last attributed field.
			BramwardShadowEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent after registries are filled, so each
	 * RegistryObject.get() here already returns the built EntityType. Every type that gets an init
	 * call above also gets a put here, and no MISC type does.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each type, the builder from its class's createAttributes is finished with m_22265_.
		// Its result is the value event.put stores for that EntityType. For example,
		// FLORAL_SWORDS_DANCER.get() is keyed to FloralSwordsDancerEntity's attributes.
		event.put(FLORAL_SWORDS_DANCER.get(), FloralSwordsDancerEntity.createAttributes().m_22265_());
		event.put(FLOWERING_MIRAGE.get(), FloweringMirageEntity.createAttributes().m_22265_());
		event.put(MINI_TERRARIA.get(), MiniTerrariaEntity.createAttributes().m_22265_());
		event.put(VERDANT_STONE.get(), VerdantStoneEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_BOTANIST.get(), TheVeiledBotanistEntity.createAttributes().m_22265_());
		event.put(T_12.get(), T12Entity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_1.get(), Forestclanminion1Entity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_2.get(), Forestclanminion2Entity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_1Y.get(), Forestclanminion1yEntity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_3.get(), Forestclanminion3Entity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_4.get(), Forestclanminion4Entity.createAttributes().m_22265_());
		event.put(SILVSAC.get(), SilvsacEntity.createAttributes().m_22265_());
		event.put(LURKHOUND.get(), LurkhoundEntity.createAttributes().m_22265_());
		event.put(SPECIAL_1.get(), Special1Entity.createAttributes().m_22265_());
		event.put(PUNCHY.get(), PunchyEntity.createAttributes().m_22265_());
		event.put(KICKTOOTH.get(), KicktoothEntity.createAttributes().m_22265_());
		event.put(PRI_1.get(), Pri1Entity.createAttributes().m_22265_());
		event.put(TPPOT.get(), TppotEntity.createAttributes().m_22265_());
		event.put(COMBATTICK.get(), CombattickEntity.createAttributes().m_22265_());
		event.put(HERMIT_MERCHANT.get(), HermitMerchantEntity.createAttributes().m_22265_());
		event.put(PRI_2.get(), Pri2Entity.createAttributes().m_22265_());
		event.put(BEARHAT.get(), BearhatEntity.createAttributes().m_22265_());
		event.put(LURKHOUND_1.get(), Lurkhound1Entity.createAttributes().m_22265_());
		event.put(FORESTCLANMINION_5.get(), Forestclanminion5Entity.createAttributes().m_22265_());
		event.put(DIRTLING.get(), DirtlingEntity.createAttributes().m_22265_());
		event.put(SKYROCKLING.get(), SkyrocklingEntity.createAttributes().m_22265_());
		event.put(BRAMWARD.get(), BramwardEntity.createAttributes().m_22265_());
		// This is the last put. BRAMWARD_SHADOW closes both this list and the init list, so all
		// three lists end on the same type.
		event.put(BRAMWARD_SHADOW.get(), BramwardShadowEntity.createAttributes().m_22265_());
	}
}

/*
 * Spawns mod mobs beside the player at the origin and ticks the server to check attack timing,
 * damage, summons and effects. Each mob's animation name is read from its entity data, and the
 * player's health shows the damage. Random choices are covered by spawning many mobs or by
 * retrying with fresh ones until the wanted case appears. Shared helpers hurt a mob as the player,
 * list the level's entities of a class, and count summoned minions.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.velriria.entity.BearhatEntity;
import net.velriria.entity.BramwardShadowEntity;
import net.velriria.entity.DirtlingEntity;
import net.velriria.entity.FloralSwordsDancerEntity;
import net.velriria.entity.FloweringMirageEntity;
import net.velriria.entity.Forestclanminion5Entity;
import net.velriria.entity.Forestclanminion5EntityProjectile;
import net.velriria.entity.Forning2slowEntity;
import net.velriria.entity.KicktoothEntity;
import net.velriria.entity.Lurkhound1Entity;
import net.velriria.entity.PunchyEntity;
import net.velriria.entity.SkyrocklingEntity;
import net.velriria.entity.Special1Entity;
import net.velriria.entity.TheVeiledBotanistEntity;
import net.velriria.entity.TppotEntity;
import net.velriria.entity.VerdantStoneEntity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class MobTest extends GameTest {
	/**
	 * Pairs each mob type with how many to spawn; within 40 ticks at least one of them must land a
	 * hit.
	 */
	static Stream<Arguments> fighters() {
		// A Bramward Shadow picks one of five attacks at random and only two of them strike, so twenty of them.
		return Stream.of(arguments(VelriRiaModEntities.FLORAL_SWORDS_DANCER, 1), arguments(VelriRiaModEntities.BRAMWARD_SHADOW, 20));
	}

	@ParameterizedTest
	@MethodSource("fighters")
	void attackCycleHurtsThePlayerBeside(RegistryObject<EntityType<Entity>> type, int count) {
		for (int i = 0; i < count; i++)
			spawn(type, 1, 0, 0);
		tick(40);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void verdantStoneChargesWhileItsTargetIsNearThenStrikes() {
		VerdantStoneEntity stone = spawn(VelriRiaModEntities.VERDANT_STONE, 1, 0, 0);
		tick(150);
		// Through tick 150 the stone stays idle, and within the next 15 ticks it switches to
		// attack; once the attack starts it carries this effect at amplifier 4.
		assertEquals("undefined", stone.m_20088_().m_135370_(VerdantStoneEntity.ANIMATION));
		tick(15);
		assertEquals("attack", stone.m_20088_().m_135370_(VerdantStoneEntity.ANIMATION));
		assertEquals(4, stone.m_21124_(MobEffects.f_19597_).m_19564_());
		// the stand-in has no gravity: hold the stone on the ground as the game would; its second attack strikes twice
		for (int i = 0; i < 60 && !"attack1".equals(stone.m_20088_().m_135370_(VerdantStoneEntity.ANIMATION)); i++)
			holdAndTick(stone, 1);
		// Six ticks into attack1, the first strike takes 10 of the player's 20 health; ten more
		// ticks bring the second strike, leaving 0.
		holdAndTick(stone, 6);
		assertEquals(10, player.m_21223_());
		holdAndTick(stone, 10);
		assertEquals(0, player.m_21223_());
	}

	private void holdAndTick(VerdantStoneEntity stone, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Zeroing motion and resetting position every tick keeps the stone at (1, 0, 0) beside
			// the player, so its range checks keep passing.
			stone.m_20256_(Vec3.f_82478_);
			stone.m_6034_(1, 0, 0);
			tick(1);
		}
	}

	@Test
	void verdantStoneCallsEachStageOnceAsItsHealthCrossesIt() {
		VerdantStoneEntity stone = spawn(VelriRiaModEntities.VERDANT_STONE, 8, 0, 0);
		// Traced from full health of 100: 100 -> 91 crosses no stage, 91 -> 90 reaches the first
		// stage and brings 2 dirtlings and 1 skyrockling, and 90 -> 89 must not call that stage
		// again.
		hurt(stone, 9);
		assertMinions(0, 0);
		hurt(stone, 1);
		assertMinions(2, 1);
		hurt(stone, 1);
		assertMinions(2, 1);
		// 89 -> 4 crosses 70, 50, 30 and 10 at once
		hurt(stone, 85);
		// Totals are cumulative: the four new stages add 10 dirtlings and 7 skyrocklings to the
		// first stage's 2 and 1.
		assertMinions(12, 8);
	}

	@Test
	void swordsDancerBringsTwoPlantedMiragesOnEveryEighthHit() {
		FloralSwordsDancerEntity dancer = spawn(VelriRiaModEntities.FLORAL_SWORDS_DANCER, 8, 0, 0);
		// Hits of 1 count hits rather than damage: after seven there are no mirages, and the
		// eighth brings two.
		for (int i = 0; i < 7; i++)
			hurt(dancer, 1);
		assertEquals(0, all(FloweringMirageEntity.class).size());
		hurt(dancer, 1);
		List<FloweringMirageEntity> mirages = all(FloweringMirageEntity.class);
		assertEquals(2, mirages.size());
		for (FloweringMirageEntity mirage : mirages) {
			MobEffectInstance plant = mirage.m_21124_(VelriRiaModMobEffects.PLANT.get());
			assertEquals(60, plant.m_19557_());
			assertEquals(1, plant.m_19564_());
		}
	}

	@Test
	void mirageTargetsTheUnplantedPlayerAndFadesAfter200Ticks() {
		// Created through the type's own placement call at block (1, 0, 0) with the MOB_SUMMONED
		// reason; one tick then lets it pick its target.
		FloweringMirageEntity mirage = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(level, new BlockPos(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		tick(1);
		assertEquals(player, mirage.m_5448_());
		// After 199 ticks the mirage is still alive, and the 200th tick removes it.
		tick(198);
		assertTrue(mirage.m_6084_());
		tick(1);
		assertFalse(mirage.m_6084_());
	}

	@Test
	void bramwardCallsItsShadowShootsAndStrikes() {
		// Each attack is drawn at random (one in five each): sixty Bramwards make both near certain.
		for (int i = 0; i < 60; i++)
			spawn(VelriRiaModEntities.BRAMWARD, 1, 0, 0);
		boolean shadow = false, shot = false;
		List<Forning2slowEntity> shots = List.of();
		// Each tick first checks that every shot seen on the previous tick is still alive, then
		// refreshes the list; a shot that struck its own Bramward would be gone at the next check.
		for (int t = 0; t < 30; t++) {
			tick(1);
			// a shot starts inside its Bramward and does not hit it
			shots.forEach(f -> assertTrue(f.m_6084_()));
			shots = all(Forning2slowEntity.class);
			shadow |= !all(BramwardShadowEntity.class).isEmpty();
			shot |= !shots.isEmpty();
		}
		assertTrue(shadow);
		assertTrue(shot);
		assertTrue(player.m_21223_() < 20);
		// Every Monster left must be at full health, so nothing struck its own side.
		for (Monster bramward : all(Monster.class))
			assertEquals(bramward.m_21233_(), bramward.m_21223_());
	}

	@Test
	void special1RainsArrowsFromTick31AndLeavesAfter61TppotAt45() {
		Special1Entity rain = spawn(VelriRiaModEntities.SPECIAL_1, 20, 0, 0);
		TppotEntity pot = spawn(VelriRiaModEntities.TPPOT, -20, 0, 0);
		int arrows = 0;
		// Arrows are counted and removed as soon as they are seen, so each is counted once: none
		// through tick 30, then one per tick, reaching 31 at tick 61.
		for (int t = 1; t <= 61; t++) {
			tick(1);
			for (Arrow arrow : all(Arrow.class)) {
				assertEquals(12, arrow.m_20186_());
				assertTrue(arrow.m_20184_().f_82480_ < 0);
				arrows++;
				// taken before it lands
				arrow.m_146870_();
			}
			assertEquals(Math.max(0, t - 30), arrows);
			// Both alive-checks are exact: the pot is gone from tick 45 and the Special1 from tick
			// 61.
			assertEquals(t < 45, pot.m_6084_());
			assertEquals(t < 61, rain.m_6084_());
		}
	}

	@Test
	void lurkhoundTamedWithABoneThenTogglesItsSpeed() {
		Lurkhound1Entity hound = spawn(VelriRiaModEntities.LURKHOUND_1, 1, 0, 0);
		// An empty hand leaves the hound untamed, and the item placed next tames it; after that,
		// each interaction flips its base speed between 0.35 and 0.
		hound.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(hound.m_21824_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42500_));
		hound.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(hound.m_21824_());
		assertEquals(0.35, hound.m_21051_(Attributes.f_22279_).m_22115_());
		hound.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(0, hound.m_21051_(Attributes.f_22279_).m_22115_());
		hound.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(0.35, hound.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void forestclanminion5ShootsAtThePlayerWithinTenBlocksOnly() {
		// One minion stands 6 blocks away and the other 12; only the near one fires, and the
		// shot's negative x velocity points back toward the player at the origin.
		Forestclanminion5Entity near = spawn(VelriRiaModEntities.FORESTCLANMINION_5, 6, 0, 0);
		spawn(VelriRiaModEntities.FORESTCLANMINION_5, -12, 0, 0);
		tick(20);
		List<Forestclanminion5EntityProjectile> shots = all(Forestclanminion5EntityProjectile.class);
		assertEquals(1, shots.size());
		assertEquals(near, shots.get(0).m_19749_());
		assertTrue(shots.get(0).m_20184_().f_82479_ < 0);
		tick(4);
		assertFalse(shots.get(0).m_6084_());
		// Within four more ticks the shot is gone, having cost the player 4 health.
		assertEquals(16, player.m_21223_());
	}

	@Test
	void forestclanminion5HopsThenStrikesTheNextTick() {
		Forestclanminion5Entity minion = spawn(VelriRiaModEntities.FORESTCLANMINION_5, 2, 0, 0);
		for (int t = 0; t < 30 && !"attack".equals(minion.m_20088_().m_135370_(Forestclanminion5Entity.ANIMATION)); t++)
			tick(1);
		// An upward velocity of 0.2 at the moment the attack starts shows the hop; the 6-damage
		// strike comes one tick later.
		assertEquals(0.2, minion.m_20184_().f_82480_);
		float health = player.m_21223_();
		tick(1);
		assertEquals(health - 6, player.m_21223_());
	}

	@Test
	void kicktoothBitesForAHundredTicksThenRelaxesStillUntilItsCycleEnds() {
		// Max and current health of 1000 keep the player alive through the whole bite phase: 8
		// damage at the first bite and 800 in total by tick 100.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		KicktoothEntity hound = spawn(VelriRiaModEntities.KICKTOOTH, 1, 0, 0);
		// Steps until the attack timer leaves 0, which marks the cycle's first tick.
		for (int t = 0; t < 10 && hound.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) == 0; t++)
			tick(1);
		assertEquals("attack1", hound.m_20088_().m_135370_(KicktoothEntity.ANIMATION));
		assertEquals(992, player.m_21223_());
		tick(99);
		assertEquals("relax", hound.m_20088_().m_135370_(KicktoothEntity.ANIMATION));
		assertEquals(200, player.m_21223_());
		tick(1);
		// At tick 101 the hound stands still and deals no further damage.
		assertEquals(0, hound.m_21133_(Attributes.f_22279_));
		assertEquals(200, player.m_21223_());
		// past 100 the cycle runs on though the player has left the hound's reach
		player.m_6034_(10, 0, 0);
		// 59 more ticks bring the timer back to 0 and the speed back to 0.3, ending the cycle.
		tick(59);
		assertEquals(0, hound.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer));
		assertEquals(0.3, hound.m_21133_(Attributes.f_22279_));
	}

	@Test
	void punchyAttackLandsFourTicksAfterItStarts() {
		PunchyEntity punchy = spawn(VelriRiaModEntities.PUNCHY, 1, 0, 0);
		// Waits for the animation to leave undefined. Three ticks later there is no damage yet,
		// and the fourth tick takes 7 with attack2 or 6 with the others.
		for (int t = 0; t < 20 && "undefined".equals(punchy.m_20088_().m_135370_(PunchyEntity.ANIMATION)); t++)
			tick(1);
		tick(3);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals("attack2".equals(punchy.m_20088_().m_135370_(PunchyEntity.ANIMATION)) ? 13 : 14, player.m_21223_());
	}

	@Test
	void bearhatStrikesByItsAttackAndTheThirdThrowsThePlayerUp() {
		// Expected loss per animation name, read from a player reset to 20 health.
		Map<String, Integer> damage = Map.of("attack", 10, "attack2", 11, "attack3", 8, "attack4", 10);
		boolean thrown = false;
		// attack3 is drawn about one time in four: a fresh Bearhat each try
		for (int i = 0; i < 50 && !thrown; i++) {
			// Health, motion and position are reset each try so the previous Bearhat's hit or
			// throw does not carry over.
			player.m_21153_(20);
			player.m_20256_(Vec3.f_82478_);
			player.m_6034_(0, 0, 0);
			BearhatEntity bear = spawn(VelriRiaModEntities.BEARHAT, 1, 0, 0);
			for (int t = 0; t < 20 && "undefined".equals(bear.m_20088_().m_135370_(BearhatEntity.ANIMATION)); t++)
				tick(1);
			String attack = bear.m_20088_().m_135370_(BearhatEntity.ANIMATION);
			// attack4 lands a tick after the others
			tick(3);
			assertEquals(20 - damage.get(attack), player.m_21223_(), attack);
			thrown = "attack3".equals(attack);
			assertEquals(thrown ? 0.3 : 0, player.m_20184_().f_82480_, attack);
			// Removes this Bearhat so that only the next try's one can strike.
			bear.m_146870_();
		}
		assertTrue(thrown);
	}

	@Test
	void veiledBotanistStrikesNineTicksAfterItsAttackStartsAndABlockWearsTheBlockingItem() {
		TheVeiledBotanistEntity botanist = spawn(VelriRiaModEntities.THE_VEILED_BOTANIST, 1, 0, 0);
		for (int t = 0; t < 30 && !"attack".equals(botanist.m_20088_().m_135370_(TheVeiledBotanistEntity.ANIMATION)); t++)
			tick(1);
		// Eight ticks after the attack starts the player is untouched, and the ninth tick takes
		// 10.
		tick(8);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(10, player.m_21223_());
		// the next hit meets a player blocking with its main hand: that item wears by 5, the offhand
		// item not, and the shield sound plays
		ItemStack blocking = new ItemStack(VelriRiaModItems.SAKURAMACHETE.get()), offhand = new ItemStack(VelriRiaModItems.SAKURAMACHETE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, blocking);
		player.m_21008_(InteractionHand.OFF_HAND, offhand);
		// Marks the main-hand stack as in use with blocking on. After 25 ticks health is still 10,
		// the blocking stack has 5 damage and the offhand copy none.
		player.setUseItem(blocking);
		player.setBlocking(true);
		tick(25);
		assertEquals(10, player.m_21223_());
		assertEquals(5, blocking.m_41773_());
		assertEquals(0, offhand.m_41773_());
		// The level records played sounds, so the shield-block sound is found by its resource
		// location.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().equals(new ResourceLocation("item.shield.block"))));
	}

	private void hurt(LivingEntity entity, float amount) {
		// Takes one damage type from the level's registry access with the player as the cause, so
		// every hurt in these tests comes from the player.
		entity.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), player), amount);
	}

	private void assertMinions(int dirtlings, int skyrocklings) {
		assertEquals(dirtlings, all(DirtlingEntity.class).size());
		assertEquals(skyrocklings, all(SkyrocklingEntity.class).size());
	}

	private <T> List<T> all(Class<T> type) {
		// Returns a snapshot of the level's entities of that class at the time of the call; later
		// ticks do not update it.
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}

/*
 * Checks what loading the mod leaves behind: registry sizes, attributes on every living entity
 * type, the order of the single creative tab, client renderers and particle providers, and the
 * server work queue. The counts are fixed numbers, so registering or removing anything means
 * updating them here.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.velriria.client.model.Modelminishuling;
import net.velriria.client.model.Modelteststone;
import net.velriria.client.particle.GreenfireParticle;
import net.velriria.client.particle.Smoke1forWhitemushroomParticle;
import net.velriria.client.particle.SoulParticle;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.init.VelriRiaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest extends GameTest {
	@Test
	void everyRegistryIsFilled() {
		// Each figure is the size of that registry, so any new registration changes one of them.
		// The last line counts creative tabs through the vanilla registry key.
		assertEquals(114, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(12, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(37, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(25, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(18, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(1, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(1, ForgeRegistry.of(Registries.f_279569_).getValues().size());
	}

	@Test
	void eachLivingTypeGetsItsOwnAttributes() {
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Each type is created in the level without being added to it, only so its attribute
			// map can be inspected.
			Entity entity = type.m_20615_(level);
			if (entity instanceof LivingEntity mob) {
				living++;
				// createAttributes' five
				for (Attribute attribute : List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_))
					assertTrue(mob.m_21204_().m_22171_(attribute), type + " lacks " + attribute);
			}
		}
		// 28 of the 37 registered entity types are living; the rest fail the instanceof check.
		assertEquals(28, living);
	}

	@Test
	void creativeTabListsEntriesInTheirOrder() {
		// That registry holds only one tab (see everyRegistryIsFilled), so its first value is the
		// mod's tab.
		CreativeModeTab tab = (CreativeModeTab) ForgeRegistry.of(Registries.f_279569_).getValues().iterator().next();
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : tab.m_261235_())
			items.add(stack.m_41720_());
		// 106 entries against 114 items: not every item is listed in the tab.
		assertEquals(106, items.size());
		assertEquals(List.of(VelriRiaModItems.SAKURAMACHETE.get(), VelriRiaModItems.REDMUSHROOMCUTTER.get(), VelriRiaModItems.WHITEMUSHROOMCUTTER.get()), items.subList(0, 3));
		// the first block entry comes through its BlockItem
		assertEquals(List.of(VelriRiaModItems.ROASTED_SEEDS.get(), VelriRiaModItems.FLOWER_OF_ORIGIN.get(), VelriRiaModItems.CORE_OF_FLOWERS.get()), items.subList(22, 25));
		assertEquals(List.of(VelriRiaModItems.CHAIR_1.get(), VelriRiaModItems.TABLE_1.get(), VelriRiaModItems.PLANT_1.get(), VelriRiaModItems.PLANT_2.get()), items.subList(102, 106));
	}

	@Test
	void clientBuildsARendererForEveryTypeAndEachParticle() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().m_91290_().renderers();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertNotNull(renderers.get(type), type + " has no renderer");
		// Beyond having a renderer, these two types must use these specific models.
		assertInstanceOf(Modelteststone.class, ((MobRenderer<?, ?>) renderers.get(VelriRiaModEntities.VERDANT_STONE.get())).m_7200_());
		assertInstanceOf(Modelminishuling.class, ((MobRenderer<?, ?>) renderers.get(VelriRiaModEntities.MINI_TERRARIA.get())).m_7200_());
		assertParticle(VelriRiaModParticleTypes.GREENFIRE, GreenfireParticle.class);
		assertParticle(VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM, Smoke1forWhitemushroomParticle.class);
		assertParticle(VelriRiaModParticleTypes.SOUL, SoulParticle.class);
	}

	private static void assertParticle(RegistryObject<SimpleParticleType> type, Class<?> particle) {
		// Asks the particle engine to create each type at the origin with zero speed and checks
		// the class of the particle it returns.
		assertInstanceOf(particle, Minecraft.m_91087_().f_91061_.m_107370_(type.get(), 0, 0, 0, 0, 0, 0));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		// the player's tick count as each action runs: in the END phase, after the entities ticked
		List<Integer> ran = new ArrayList<>();
		// The outer job, due after 3 ticks, queues an inner job for 1 tick. The recorded counts 3
		// then 4 show the inner job waits a full tick instead of running in the same pass.
		VelriRiaMod.queueServerWork(3, () -> {
			ran.add(player.f_19797_);
			VelriRiaMod.queueServerWork(1, () -> ran.add(player.f_19797_));
		});
		tick(2);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of(3), ran);
		tick(1);
		assertEquals(List.of(3, 4), ran);
	}
}

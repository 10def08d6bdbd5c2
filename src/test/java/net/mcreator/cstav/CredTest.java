/*
 * Checks the Cred monster end to end: its registration, spawn egg and biome spawns, attributes and
 * ground spawn rule, AI goals and experience value, damage filtering and death drop, sounds, and
 * its renderer with the creeder model and a glow layer. Each test gets a fresh world and a Cred
 * made in it by the entity type, so damage or model poses from one test never reach another. Biome
 * spawns are read from the biome loads recorded by StandInLoader during LoadedMod's load.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.mcreator.cstav.entity.CredEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CredTest extends LoadedMod {
	final World world = new World(World.field_234918_g_, false);
	/**
	 * Created by the entity type and cast to the mod's CustomEntity, whose droppedItems list the
	 * damage test reads.
	 */
	final CredEntity.CustomEntity cred = (CredEntity.CustomEntity) CredEntity.entity.func_200721_a(world);

	/**
	 * True only if the biome's recorded load lists a monster spawner for Cred with weight exactly
	 * 20; a Cred spawner with any other weight counts as absent.
	 */
	static boolean spawnsIn(String biome) {
		return StandInLoader.BIOME_LOADS.get(rl(biome)).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(spawner -> spawner.field_242588_c == CredEntity.entity && spawner.weight == 20);
	}

	@Test
	void credIsAMonsterWithASpawnEggThatSpawnsInThreeVanillaBiomes() {
		assertSame(CredEntity.entity, ForgeRegistries.ENTITIES.getValue(rl("cstav:cred")));
		assertEquals(EntityClassification.MONSTER, CredEntity.entity.func_220339_d());
		assertSame(CredEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl("cstav:cred_spawn_egg"))).typeIn);
		for (String biome : List.of("desert", "stone_shore", "eroded_badlands"))
			assertTrue(spawnsIn(biome), biome);
		// A vanilla biome outside the three and the mod's own farland biome must both get no Cred
		// spawner.
		assertFalse(spawnsIn("warped_forest"));
		assertFalse(spawnsIn("cstav:farland"));
	}

	@Test
	void setupGivesCredItsAttributesAndGroundSpawnRule() {
		// The values are read from the attribute map registered for the entity type, so a missing
		// registration fails here rather than on the live entity.
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(CredEntity.entity);
		assertEquals(0.3, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(13, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(3, attributes.func_233804_a_(Attributes.field_233823_f_));
		// The new entity's value of 13 matches one of the registered attribute values.
		assertEquals(13f, cred.func_110143_aJ());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CredEntity.entity));
		// A block goes under (0, 64, 0) only; (5, 64, 0) has nothing beneath it, so the ground
		// rule must pass at the first position and fail at the second.
		worldWith(world, new BlockPos(0, 63, 0), Blocks.field_150346_d);
		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CredEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CredEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), random));
	}

	@Test
	void credHuntsPlayersAndLeaps() {
		// Index 0 of each goal selector is read, so these checks depend on the order goals are
		// added: the player target goal first with priority 1, the leap goal first with priority
		// 2.
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) cred.field_70715_bh.goals.get(0).goal;
		assertEquals(1, cred.field_70715_bh.goals.get(0).priority);
		assertSame(PlayerEntity.class, target.targetClass);
		assertInstanceOf(LeapAtTargetGoal.class, cred.field_70714_bg.goals.get(0).goal);
		assertEquals(2, cred.field_70714_bg.goals.get(0).priority);
		assertEquals(10, cred.func_70693_a());
	}

	@Test
	void credIgnoresCactusAndDrowningButNotOtherDamageAndDropsItsItemOnDeath() {
		// The first two damage sources are refused even at 100 points and leave health at 13 with
		// nothing dropped. The generic source is accepted, and 100 points against 13 health leaves
		// exactly one dropped stack.
		assertFalse(cred.func_70097_a(DamageSource.field_76367_g, 100));
		assertFalse(cred.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(13f, cred.func_110143_aJ());
		assertTrue(cred.droppedItems.isEmpty());
		assertTrue(cred.func_70097_a(new DamageSource("generic"), 100));
		assertEquals(1, cred.droppedItems.size());
		assertSame(Items.field_151142_bV, cred.droppedItems.get(0).func_77973_b());
	}

	@Test
	void credSoundsLikeItsCode() {
		// Sounds are compared by registry name, so any sound event object with that name passes.
		assertEquals(rl("entity.player.attack.sweep"), cred.func_184639_G().getRegistryName());
		assertEquals(rl("entity.creeper.hurt"), cred.func_184601_bQ(DamageSource.field_76369_e).getRegistryName());
		assertEquals(rl("entity.spider.death"), cred.func_184615_bR().getRegistryName());
	}

	@Test
	void credRendersWithTheCreederModelWhoseLegsSwingAndAGlowingLayer() throws Exception {
		// The renderer comes from the factory registered for Cred during client setup. The raw
		// MobRenderer cast below lets the texture lookup accept the entity despite the wildcard
		// types.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(CredEntity.entity).createRenderFor(new EntityRendererManager());
		CredEntity.Modelcreeder model = (CredEntity.Modelcreeder) renderer.func_217764_d();
		assertEquals(rl("cstav:textures/creeder.png"), ((MobRenderer) renderer).func_110775_a(cred));
		assertNotNull(getClass().getResource("/assets/cstav/textures/creeder.png"));

		// leg1 is private to the model, so it is read by reflection. Its rotation field must
		// follow the second animation argument: 0 for 0, and 0.5 for 0.5 within 1e-6.
		java.lang.reflect.Field leg1 = CredEntity.Modelcreeder.class.getDeclaredField("leg1");
		leg1.setAccessible(true);
		model.func_225597_a_(cred, 0f, 0f, 0f, 0f, 0f);
		assertEquals(0f, ((ModelRenderer) leg1.get(model)).field_78808_h);
		model.func_225597_a_(cred, 0f, 0.5f, 0f, 0f, 0f);
		assertEquals(0.5f, ((ModelRenderer) leg1.get(model)).field_78808_h, 1e-6);

		// The layer list is a private field declared two superclasses above the renderer's class
		// and is read by its field name. The first layer in the list is taken as the glow layer.
		java.lang.reflect.Field layers = renderer.getClass().getSuperclass().getSuperclass().getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		LayerRenderer<?, ?> glow = (LayerRenderer<?, ?>) ((List<?>) layers.get(renderer)).get(0);
		// The buffer lambda records the render type the layer asks for and returns null; the test
		// only checks which texture that type carries.
		RenderType[] used = new RenderType[1];
		IRenderTypeBuffer buffer = type -> {
			used[0] = type;
			return null;
		};
		((LayerRenderer) glow).func_225628_a_(null, buffer, 0, cred, 0, 0, 0, 0, 0, 0);
		assertEquals(rl("cstav:textures/glow.png"), used[0].texture);
		assertNotNull(getClass().getResource("/assets/cstav/textures/glow.png"));
	}
}

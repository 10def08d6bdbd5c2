/*
 * Checks that loading registers the whole mod. It covers the element count and sort order, the
 * cstav entries in each Forge registry, that static fields hold the registered objects, the
 * creative tab of every cstav item, and that common and client setup both reached the elements.
 * fromCstav narrows a registry to its cstav keys so that vanilla entries never affect the counts.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.cstav.block.BedOreBlock;
import net.mcreator.cstav.block.COMPATCHBlock;
import net.mcreator.cstav.block.DarknessPlantBlock;
import net.mcreator.cstav.block.MagniteBlockBlock;
import net.mcreator.cstav.block.MuckySproutsBlock;
import net.mcreator.cstav.entity.CredEntity;
import net.mcreator.cstav.item.LootlandItem;
import net.mcreator.cstav.item.VoidBallItem;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.mcreator.cstav.world.dimension.LootlandDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends LoadedMod {
	/**
	 * Keeps only keys in the cstav namespace and maps each to its path, so cstav:cred becomes
	 * cred, as the expected sets below are written.
	 */
	static Set<String> fromCstav(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("cstav")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}

	@Test
	void forgeLoadsTheModAndRegistersWhatEveryElementAdds() {
		List<CstavModElements.ModElement> elements = mod.elements.getElements();
		// Exactly 44 elements must load in non-decreasing sortid order; the loop compares every
		// neighbouring pair, so a single pair out of order fails.
		assertEquals(44, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(22, fromCstav(ForgeRegistries.BLOCKS).size());
		// Items are checked as a subset with containsAll, while entities, sounds and biomes must
		// match exactly with no extra entries.
		assertTrue(fromCstav(ForgeRegistries.ITEMS).containsAll(Set.of("bed_ore", "cred_spawn_egg", "flint_pickaxe", "flint_shovel", "flint_sword",
				"magma_sword", "mcsm_jailbreak", "void_ball", "lootland", "twisted_world", "bed_stone", "void_ammo")));
		assertEquals(Set.of("cred", "entitybulletvoid_ball", "glitch", "icer", "prison_zombie"), fromCstav(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("jbreak"), fromCstav(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("betabiome", "end_forest", "farland", "lava_lands", "melfile", "nbiome", "old_biome", "richland", "snowlands"),
				fromCstav(ForgeRegistries.BIOMES));

		assertSame(ForgeRegistries.BLOCKS.getValue(rl("cstav:bed_ore")), BedOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(rl("cstav:lootland_portal")), LootlandDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("cstav:lootland")), LootlandItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(rl("cstav:entitybulletvoid_ball")), VoidBallItem.arrow);

		// Every cstav item must carry ModCraftItemGroup.tab except the lootland item, which must
		// carry the group object ItemGroup.field_78040_i; assertSame requires the very same group
		// object.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("cstav"))
				assertSame(item == LootlandItem.block ? ItemGroup.field_78040_i : ModCraftItemGroup.tab, item.properties.group, item.getRegistryName().toString());
		assertEquals("tabmod_craft", ModCraftItemGroup.tab.label);
		// The stack the tab returns must hold the magnite block's item.
		assertSame(MagniteBlockBlock.block.func_199767_j(), ModCraftItemGroup.tab.func_78016_d().func_77973_b());

		// common setup (with its deferred work) and client setup reached the elements
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(CredEntity.entity));
		assertTrue(RenderTypeLookup.canRenderInLayer(COMPATCHBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void clientSetupRendersThePlantsCutoutAndTheVoidBallAsASprite() {
		// Each of the three blocks must render in the first layer and not in the second. Magnite
		// stays out of the first layer, showing the layer is set per block.
		for (net.minecraft.block.Block block : List.of(COMPATCHBlock.block, DarknessPlantBlock.block, MuckySproutsBlock.block)) {
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
			assertFalse(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228639_c_()));
		}
		assertFalse(RenderTypeLookup.canRenderInLayer(MagniteBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(VoidBallItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}

// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		/** Grass patches: 32 tries of grass. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(plant("grass")), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** The plains flowers: 64 tries of a poppy (vanilla mixes in dandelions). */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(plant("poppy")), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();

		/** The stand-in's Blocks has no grass or poppy: these two are named but not registered. */
		private static BlockState plant(String name) {
			return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(new ResourceLocation(name)).func_176223_P();
		}
	}

	public static final class Placements {
		/**
		 * These carry a null config, where vanilla configures them with its shared no-placement
		 * config instance.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>("spread_32_above").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>("heightmap_spread_double").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Void>("top_solid_heightmap").func_227446_a_(null);
	}
}

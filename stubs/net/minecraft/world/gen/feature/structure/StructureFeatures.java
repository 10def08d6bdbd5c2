// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * Each entry holds only a name for toString, unlike Minecraft's, which are registered
	 * structures with their configs.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost"),
			field_244136_b = new StructureFeature<>("mineshaft"), field_244138_d = new StructureFeature<>("mansion"),
			field_244139_e = new StructureFeature<>("jungle_pyramid"), field_244140_f = new StructureFeature<>("desert_pyramid"),
			field_244141_g = new StructureFeature<>("igloo"), field_244142_h = new StructureFeature<>("shipwreck"),
			field_244145_k = new StructureFeature<>("stronghold"), field_244146_l = new StructureFeature<>("monument"),
			field_244147_m = new StructureFeature<>("ocean_ruin_cold"), field_244155_u = new StructureFeature<>("village_desert"),
			field_244156_v = new StructureFeature<>("village_savanna"), field_244157_w = new StructureFeature<>("village_snowy"),
			field_244158_x = new StructureFeature<>("village_taiga");
}

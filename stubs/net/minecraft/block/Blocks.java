// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150337_Q = block(), field_150338_P = block(), field_150343_Z = block(), field_150346_d = block(),
			field_150351_n = block(), field_150352_o = block(), field_150366_p = block(), field_150377_bs = block(), field_150395_bd = block(),
			field_150419_aX = block(), field_150424_aL = block(), field_150434_aF = block(), field_150440_ba = block(), field_150468_ap = block(),
			field_150480_ab = block(), field_185774_da = block(), field_189878_dg = block(), field_196553_aF = block(),
			field_196617_K = block(), field_196619_M = block(), field_196620_N = block(), field_196621_O = block(), field_196645_X = block(),
			field_196648_Z = block(), field_196660_k = block(), field_196661_l = block(), field_196766_fg = block(), field_196814_hQ = block(),
			field_209389_ab = block(), field_235334_I_ = block(), field_235337_cO_ = block(), field_235345_mD_ = block(), field_235372_ml_ = block(),
			field_235377_mq_ = block(), field_235381_mu_ = block(), field_235382_mv_ = block(), field_235384_mx_ = block(), field_235397_ng_ = block(),
			field_235406_np_ = block();

	private static Block block() {
		// Every block but field_150350_a gets the same material and default properties, unlike
		// Minecraft, where blocks differ in material, hardness and sound.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}

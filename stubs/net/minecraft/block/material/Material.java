// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.block.material;

/**
 * This stub keeps only a name; Minecraft's Material also carries solidity, flammability and a map
 * colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air"), field_151585_k = new Material("plants"), field_151575_d = new Material("wood"),
			field_151576_e = new Material("rock"), field_151573_f = new Material("iron"), field_151588_w = new Material("ice"),
			field_151595_p = new Material("sand"), field_151567_E = new Material("portal"), field_237214_y_ = new Material("nether_wood");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

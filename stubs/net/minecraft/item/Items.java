// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()), field_151045_i = new Item(new Item.Properties()),
			field_151142_bV = new Item(new Item.Properties()), field_185161_cS = new Item(new Item.Properties()),
			field_185163_cU = new Item(new Item.Properties());
}

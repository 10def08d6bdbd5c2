/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that every item
 * supplier here reads.
 */
package net.mcreator.cstav.itemgroup;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.block.MagniteBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CstavModElements.ModElement.Tag
public class ModCraftItemGroup extends CstavModElements.ModElement {
	public ModCraftItemGroup(CstavModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Item suppliers read tab when they run, so this assignment has to happen first or they
		// receive null.
		tab = new ItemGroup("tabmod_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only; the icon stack is built from the injected MagniteBlockBlock.block.
				return new ItemStack(MagniteBlockBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}

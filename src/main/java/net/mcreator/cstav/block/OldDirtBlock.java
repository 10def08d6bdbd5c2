/*
 * Registers a dirt-like block and a block item for it in the mod's creative tab. initElements
 * queues two suppliers, one that builds the block and one that builds the item. The item supplier
 * reads the static block field, so it expects the block to be registered and injected there first.
 * When a broken block's normal drops come back empty, it drops one of itself instead.
 */
package net.mcreator.cstav.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class OldDirtBlock extends CstavModElements.ModElement {
	/**
	 * Forge injects the cstav:old_dirt registry entry here after blocks are registered; until then
	 * it reads null.
	 */
	@ObjectHolder("cstav:old_dirt")
	public static final Block block = null;

	public OldDirtBlock(CstavModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and blast resistance are both 0.5, and the light function gives 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_235579_A_).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0));
			this.setRegistryName("old_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the superclass produces win; only an empty list falls through to the
			// single-item fallback, so breaking one with no drops defined still yields 1 old_dirt.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a plain building block and its block item, with no world generation, which is why the
 * constructor never joins the event bus. Its one special rule is that it accepts any plant placed
 * on it. Breaking it drops itself when its loot table yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class DarknessBlockBlock extends CstavModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cstav:darkness_block.
	 */
	@ObjectHolder("cstav:darkness_block")
	public static final Block block = null;
	public DarknessBlockBlock(CstavModElements instance) {
		super(instance, 180);
		
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is already injected when the item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211382_m).func_200948_a(3f, 10f).
					func_235838_a_(s -> 0));
			setRegistryName("darkness_block");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used if there are any; an empty list falls back to one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}

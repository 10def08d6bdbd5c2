/*
 * Defines a slab block, its block item, a client-side render layer for it, and its generation as
 * an ore in the dimension cstav:alp. initElements queues deferred suppliers for the block and
 * item, and Forge's object holder later fills the static block field they both rely on. On
 * clients, clientLoad assigns the block's render layer. addFeatureToBiomes, reached through the
 * Forge event bus subscription, adds small veins of three in place of BsBlock.block, using a count
 * argument of 16 where the other ore features here use 10. With an empty loot result, breaking it
 * gives nine Items.field_151045_i.
 */
package net.mcreator.cstav.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class COMPATCHBlock extends CstavModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cstav:compatch.
	 */
	@ObjectHolder("cstav:compatch")
	public static final Block block = null;
	public COMPATCHBlock(CstavModElements instance) {
		super(instance, 8);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when called, after the block above is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * OnlyIn keeps this method off the dedicated server, which lacks the renderer classes it uses.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Being a SlabBlock, its states cover the slab halves and the double slab, and all of them
	 * share the drops below.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Pickaxe at harvest level 0; the lambda given to func_235838_a_ returns 2 for every
			// state, and the predicate given to func_235828_a_ is false for every state, reader
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).
					func_235838_a_(s -> 2).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("compatch");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever present; only an empty list falls back to nine
			// Items.field_151045_i, whichever slab state was broken.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 9));
		}
		
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// Reference comparison against the "cstav:alp" key; outside that dimension
						// this returns false so no vein is placed.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						// Only generate in the mod's own dimension
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("cstav:alp")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(BsBlock.block.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == BsBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 3)).func_242733_d(64).func_242728_a().func_242731_b(16));
	}
}

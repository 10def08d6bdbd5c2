/*
 * Registers a portal block and the twisted_world item, with initElements queueing a supplier for
 * each. The portal blocks no movement and gives light 11 in every state. portalSpawn writes the
 * portal's default state at a given position.
 */
package net.mcreator.cstav.world.dimension;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.item.TwistedWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class TwistedWorldDimension extends CstavModElements.ModElement {
	@ObjectHolder("cstav:twisted_world_portal")
	public static final CustomPortalBlock portal = null;

	public TwistedWorldDimension(CstavModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TwistedWorldItem().setRegistryName("twisted_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// A hardness of -1 makes the block unbreakable, and its blast resistance is 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_235838_a_(s -> 11));
			setRegistryName("twisted_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Whatever was at pos is replaced; flag 3 notifies neighbours and sends the change to
			// clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}

// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	/** A block given no layer renders solid. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockRenderTypes.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}

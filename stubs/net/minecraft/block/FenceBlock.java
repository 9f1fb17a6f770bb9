// Stand-in for Minecraft's FenceBlock: asks func_220111_a which neighbours it joins; the joins are not kept as state.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Gates never join here, unlike Minecraft.
		return !func_220073_a(state.func_177230_c()) && isSideSolid || state.func_177230_c() instanceof FenceBlock;
	}
}

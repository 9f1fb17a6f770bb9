// Stand-in for Minecraft's IWorldReader: reads blocks, heights and light.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type type, int x, int z);

	int func_201669_a(BlockPos pos, int amount);

	Dimension func_201675_m();
}

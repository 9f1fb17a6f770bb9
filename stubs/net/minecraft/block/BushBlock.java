// Stand-in for Minecraft's BushBlock: a plant, with Forge's plant type.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	public BushBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Always Plains; Forge gives crops Crop.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}

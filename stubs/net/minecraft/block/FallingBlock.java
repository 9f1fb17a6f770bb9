// Stand-in for Minecraft's FallingBlock; falling is not part of the stand-in.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}

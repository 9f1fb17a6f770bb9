// Stand-in for Minecraft's TrapDoorBlock; opening is not part of the stand-in.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's BlockItemUseContext: where a block item would place, and the player's facing.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196013_a = world.func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196013_a || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	/** The direction the player looks in most: down or up when steep, else the horizontal facing. */
	public Direction func_196010_d() {
		if (player == null)
			return Direction.DOWN;
		float pitch = player.field_70125_A;
		if (pitch > 45.0F)
			return Direction.DOWN;
		if (pitch < -45.0F)
			return Direction.UP;
		return player.func_174811_aO();
	}
}

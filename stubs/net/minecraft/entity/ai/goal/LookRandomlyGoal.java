// Stand-in for Minecraft's LookRandomlyGoal: keeps the mob that idly looks around; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	protected final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Never true, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getMob() {
		return mob;
	}
}

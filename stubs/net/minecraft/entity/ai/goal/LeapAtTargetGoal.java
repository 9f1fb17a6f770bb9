// Stand-in for Minecraft's LeapAtTargetGoal: keeps the mob and how high it leaps; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	protected final MobEntity mob;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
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

	public float getLeapMotionY() {
		return leapMotionY;
	}
}

// Stand-in for Minecraft's PanicGoal: keeps the creature and the speed it flees at; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	/**
	 * Never true, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public CreatureEntity getMob() {
		return creature;
	}

	public double getSpeed() {
		return speed;
	}
}

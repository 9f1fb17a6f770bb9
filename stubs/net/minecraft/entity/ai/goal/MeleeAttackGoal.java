// Stand-in for Minecraft's MeleeAttackGoal: keeps the attacker, its speed and whether it keeps chasing unseen targets; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	/**
	 * Never true here; Minecraft's needs a living target.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public CreatureEntity getMob() {
		return attacker;
	}

	public double getSpeed() {
		return speed;
	}

	public boolean hasLongMemory() {
		return longMemory;
	}
}

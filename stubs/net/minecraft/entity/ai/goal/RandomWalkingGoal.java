// Stand-in for Minecraft's RandomWalkingGoal: keeps the creature, its speed and chance, and the position hook the mod overrides; AI ticking and path finding are not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public static final int DEFAULT_EXECUTION_CHANCE = 120;

	protected final CreatureEntity creature;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, DEFAULT_EXECUTION_CHANCE);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	/**
	 * Never true here; Minecraft's starts on a one-in-executionChance random roll.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to walk next; path finding is plain here, so the stand-in itself picks no position. */
	protected Vec3d func_190864_f() {
		return null;
	}

	/** Lets a test ask the goal for the position its (possibly overridden) hook picks. */
	public Vec3d pickPosition() {
		return this.func_190864_f();
	}

	public CreatureEntity getMob() {
		return creature;
	}

	public double getSpeed() {
		return speed;
	}

	public int getExecutionChance() {
		return executionChance;
	}
}

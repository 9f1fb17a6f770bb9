// Stand-in for Minecraft's BreakDoorGoal: keeps the mob and its difficulty check; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	protected final MobEntity mob;
	private final Predicate<?> difficultyPredicate;

	public BreakDoorGoal(MobEntity mob, Predicate<?> difficultyPredicate) {
		this.mob = mob;
		this.difficultyPredicate = difficultyPredicate;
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

	public Predicate<?> getDifficultyPredicate() {
		return difficultyPredicate;
	}
}

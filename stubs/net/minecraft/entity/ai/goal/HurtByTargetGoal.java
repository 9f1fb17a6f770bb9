// Stand-in for Minecraft's HurtByTargetGoal: keeps the classes it ignores and the ones it calls for help; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity creature;
	private final List<Class<?>> excludedClasses;
	private boolean callsForHelp;
	private final List<Class<?>> helpClasses = new ArrayList<>();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		this.creature = creature;
		this.excludedClasses = new ArrayList<>(Arrays.asList(excludedClasses));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.callsForHelp = true;
		this.helpClasses.clear();
		this.helpClasses.addAll(Arrays.asList(helpClasses));
		return this;
	}

	/**
	 * Always false; Minecraft's starts when the creature was hit by an entity not of an excluded
	 * class.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public CreatureEntity getMob() {
		return creature;
	}

	public List<Class<?>> getExcludedClasses() {
		return Collections.unmodifiableList(excludedClasses);
	}

	public boolean isCallingForHelp() {
		return callsForHelp;
	}

	public List<Class<?>> getHelpClasses() {
		return Collections.unmodifiableList(helpClasses);
	}
}

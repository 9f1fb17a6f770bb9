// Stand-in for Minecraft's Goal: one AI task with the control flags it claims; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public Set<Goal.Flag> getFlags() {
		return Collections.unmodifiableSet(flags);
	}

	public static enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET
	}
}

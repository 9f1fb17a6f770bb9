// Stand-in for Minecraft's LookAtGoal: keeps what the mob watches and from how far; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity mob;
	protected final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.mob = mob;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}

	/**
	 * Never true; Minecraft's looks for a nearby entity.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getMob() {
		return mob;
	}

	public Class<? extends LivingEntity> getWatchedClass() {
		return watchedClass;
	}

	public float getMaxDistance() {
		return maxDistance;
	}
}

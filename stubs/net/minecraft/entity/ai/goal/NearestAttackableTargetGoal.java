// Stand-in for Minecraft's NearestAttackableTargetGoal: keeps what the mob targets and how; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity mob;
	protected final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	/**
	 * Never true here; Minecraft's searches for a target nearby.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getMob() {
		return mob;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}

	public boolean isCheckSight() {
		return checkSight;
	}

	public boolean isNearbyOnly() {
		return nearbyOnly;
	}
}

// Stand-in for Minecraft's AvoidEntityGoal: keeps what the mob flees and how; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity creature;
	protected final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.creature = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	/**
	 * Always false, unlike Minecraft's, which starts when an entity of the avoided class is near.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public CreatureEntity getMob() {
		return creature;
	}

	public Class<T> getAvoidedClass() {
		return classToAvoid;
	}

	public float getAvoidDistance() {
		return avoidDistance;
	}

	public double getFarSpeed() {
		return farSpeed;
	}

	public double getNearSpeed() {
		return nearSpeed;
	}
}

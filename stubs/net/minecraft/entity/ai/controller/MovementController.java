// Stand-in for Minecraft's MovementController: keeps the point and speed a mob was told to move to; moving the mob each tick is not part of the stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	/**
	 * Stays true once set; Minecraft's clears it when ticking.
	 */
	public boolean func_75640_a() {
		return updating;
	}

	public MobEntity getMob() {
		return mob;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public double getSpeed() {
		return speed;
	}
}

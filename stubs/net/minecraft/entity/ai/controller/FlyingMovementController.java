// Stand-in for Minecraft's FlyingMovementController: the movement controller of mobs that fly; moving the mob each tick is not part of the stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}

// Stand-in for Minecraft's client: one instance that holds the client player (null until one is set).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}

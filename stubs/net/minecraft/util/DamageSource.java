// Stand-in for Minecraft's DamageSource: what hurt an entity, and who (the true and the direct source).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * No flags here; in Minecraft drown and generic bypass armour and arrows count as projectiles.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** The entity to blame. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck (the arrow, or the attacker itself). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}

/*
 * Gives a living entity a potion effect as it first spawns, on the server side: 1200 ticks, which
 * is 60 seconds at 20 ticks per second, at amplifier 0, the lowest level. The map needs non-null
 * "entity" and "world".
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@TheWitcherKnightModElements.ModElement.Tag
public class VampirOnInitialEntitySpawnProcedure extends TheWitcherKnightModElements.ModElement {
	public VampirOnInitialEntitySpawnProcedure(TheWitcherKnightModElements instance) {
		super(instance, 425);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VampirOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VampirOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The world arrives as an IWorld, so func_201672_e fetches the underlying World to read
		// its client flag; non-living entities get no effect.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 0));
	}
}

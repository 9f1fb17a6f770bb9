/*
 * Applies an effect to the entity named in the dependency map when the potion starts. A missing or
 * null entity returns early.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheWitcherKnightModElements.ModElement.Tag
public class KrasnoludskiySpirtPotionStartedappliedProcedure extends TheWitcherKnightModElements.ModElement {
	public KrasnoludskiySpirtPotionStartedappliedProcedure(TheWitcherKnightModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KrasnoludskiySpirtPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. 200 is the duration in ticks, so 10 seconds at 20 ticks
		// per second, and amplifier 0 is the lowest level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}

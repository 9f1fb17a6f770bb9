/*
 * Shared target of the mob death procedures. When sourceentity is a ServerPlayerEntity, it looks
 * up the advancement the_witcher_knight:butcher and works on the player's progress for it. Any
 * other entity, or a lookup that returns null, makes no change.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import com.google.common.collect.Lists;
import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@TheWitcherKnightModElements.ModElement.Tag
public class ButcherAchivementProcedure extends TheWitcherKnightModElements.ModElement {
	public ButcherAchivementProcedure(TheWitcherKnightModElements instance) {
		super(instance, 403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ButcherAchivement!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_witcher_knight:butcher"));
			if (_adv != null) {
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Skipped when _ap.func_192105_a() is true. Otherwise each criterion name from the
				// progress is passed back with the advancement.
				if (!_ap.func_192105_a()) {
					// The loop iterates a copy, so changes made by the calls inside it do not
					// disturb the iteration.
					for (String criterion : Lists.newArrayList(_ap.func_192107_d()))
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		}
	}
}

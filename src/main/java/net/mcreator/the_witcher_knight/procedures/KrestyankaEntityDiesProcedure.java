/*
 * Death handler that copies the killer from sourceentity into a new dependency map and hands it to
 * ButcherAchivementProcedure. That procedure itself ignores killers that are not server players.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;

@TheWitcherKnightModElements.ModElement.Tag
public class KrestyankaEntityDiesProcedure extends TheWitcherKnightModElements.ModElement {
	public KrestyankaEntityDiesProcedure(TheWitcherKnightModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null stops the procedure. The message is printed only when the key is missing entirely,
		// not when it maps to null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure KrestyankaEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			ButcherAchivementProcedure.executeProcedure($_dependencies);
		}
	}
}

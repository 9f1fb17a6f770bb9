/*
 * Registers a mod element whose static executeProcedure accepts a dependency map and does nothing
 * with it, so calling it has no effect.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;

@TheWitcherKnightModElements.ModElement.Tag
public class CartOnStructureInstanceGeneratedProcedure extends TheWitcherKnightModElements.ModElement {
	public CartOnStructureInstanceGeneratedProcedure(TheWitcherKnightModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

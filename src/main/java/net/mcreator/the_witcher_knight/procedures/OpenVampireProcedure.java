/*
 * Shows a peasant's vampire-hunt message in chat to the player who set the procedure off, on the
 * server side only. The map must hold non-null "sourceentity" and "world" values; a missing key
 * prints an error and returns, while a key present with a null value returns silently.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpenVampireProcedure extends TheWitcherKnightModElements.ModElement {
	public OpenVampireProcedure(TheWitcherKnightModElements instance) {
		super(instance, 420);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpenVampire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OpenVampire!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// field_72995_K is the world's client flag, so only the server sends the message, and only
		// when the source is a player.
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			sourceentity.func_145747_a(new StringTextComponent("Peasant: A vampire haunts our village at night. A fine reward awaits the witcher who kills it."));
		}
	}
}

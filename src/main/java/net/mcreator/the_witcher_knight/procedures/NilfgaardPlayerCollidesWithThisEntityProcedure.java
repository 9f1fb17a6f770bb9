/*
 * Broadcasts a randomly chosen chat line at a throttled rate for an entity, with the pacing kept
 * in that entity's persistent NBT data. executeProcedure checks its entity and world inputs, then
 * on the server side raises a pre-counter. Every 24th call advances a main timer, and its reaching
 * 1 triggers a roll of Math.random into a stored value. That value picks one of eight fixed lines
 * by 0.1-wide bands. TalkAgainProcedure writes the same three keys, so the two share one pace on
 * any entity both handle.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheWitcherKnightModElements.ModElement.Tag
public class NilfgaardPlayerCollidesWithThisEntityProcedure extends TheWitcherKnightModElements.ModElement {
	public NilfgaardPlayerCollidesWithThisEntityProcedure(TheWitcherKnightModElements instance) {
		// Hands the mod elements instance and the fixed value 122 to the ModElement constructor;
		// the class keeps no state of its own.
		super(instance, 122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error and returns, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NilfgaardPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NilfgaardPlayerCollidesWithThisEntity!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld under these keys; any other type
		// throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Counting and messaging happen only off the client side, so client calls leave the entity
		// data unchanged.
		if (!world.func_201672_e().field_72995_K) {
			// Every 24 calls the main timer advances; a remark is chosen when it reaches 1
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// A key never written reads as 0, so a fresh entity counts from zero. Calls 1 to 23
			// only raise the pre-counter, and call 24 sets it back to 0 and the main timer to 1.
			if ((entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24)) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce",
						(entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (0));
			}
			// This test runs in the same call as the increment, so the roll happens on calls 24,
			// 48 and so on. Resetting here keeps the main timer moving only between 0 and 1.
			if ((entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1)) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (0));
				// Math.random gives a value in [0, 1), which is stored under the key so each
				// branch reads it back from the entity data.
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", (Math.random()));
				// Bands are tested from the lowest up, and each rejects exactly 0: a roll of 0.05
				// picks this first line, while 0.35 fails three tests before matching < 0.4.
				if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1D)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						// getCurrentServer is null when no server is running, and then the line is
						// dropped; otherwise it is sent through the server's player list rather
						// than to the entity.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u0412\u043e\u0442 \u0441\u0443\u043a\u0430!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u041c\u0443\u0442\u0430\u043d\u0442."));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u041a\u0443\u0434\u0430 \u043b\u0435\u0442\u0438\u0448\u044c!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u041d\u0435 \u0448\u0430\u043b\u0438!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					// Each test is strict, so a roll of exactly 0.4 fails < 0.4 and lands in this
					// band.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u0421\u0435\u0439\u0447\u0430\u0441 \u044f \u0442\u0432\u043e\u044e \u043f\u0430\u0440\u0448\u0438\u0432\u0443\u044e \u043c\u043e\u0440\u0434\u0443 \u0442\u043e-\u043e\u0442\u0440\u0438\u0445\u0442\u0443\u044e!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u042f \u0437\u0430 \u0432\u0430\u043c\u0438 \u043f\u0440\u0438\u0433\u043b\u044f\u0434\u044b\u0432\u0430\u044e."));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.7)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u041d\u0435 \u043f\u0443\u0442\u0430\u0439\u0441\u044f \u0442\u0443\u0442."));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.8)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					// This is the last band that sends a line, covering rolls from 0.7 up to just
					// below 0.8.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent("\u0420\u0435\u0434\u0430\u043d\u0441\u043a\u0438\u0439 \u0441\u043e\u043b\u0434\u0430\u0442: \u041d\u0430\u0441\u043b\u0430\u0436\u0434\u0430\u0439\u0441\u044f \u0436\u0438\u0437\u043d\u044c\u044e, \u0432\u044b\u0440\u043e\u0434\u043e\u043a. \u041f\u043e\u043a\u0443\u0434\u0430 \u043c\u043e\u0436\u0435\u0448\u044c."));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") > 0.9)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					// A roll above 0.9 is cleared here with no message sent.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
				}
			}
		}
	}
}

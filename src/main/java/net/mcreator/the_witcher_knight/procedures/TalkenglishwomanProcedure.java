/*
 * Makes an entity occasionally broadcast a random English "Peasant woman" line to every player on
 * the server. Each call advances a sub-counter in the entity's persistent data, and every 24th
 * call rolls a random number whose tenth band picks one of six messages. The counters and the roll
 * live under keys that TalkwomanProcedure also uses, so both procedures running on one entity
 * would advance the same counters. Nothing happens on the client side.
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
public class TalkenglishwomanProcedure extends TheWitcherKnightModElements.ModElement {
	public TalkenglishwomanProcedure(TheWitcherKnightModElements instance) {
		super(instance, 171);
	}

	/**
	 * Reads the entity and world from the caller's map and stops before touching any state if
	 * either is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error to stderr, while a key present with a null value returns
		// silently; both cases skip all the work below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))

				System.err.println("Failed to load dependency entity for procedure Talkenglishwoman!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))

				System.err.println("Failed to load dependency world for procedure Talkenglishwoman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The counters and messages are handled only when the world is not the client side, so a
		// message is never sent from a client copy of the world.
		if (!world.func_201672_e().field_72995_K) {
			// A key that has never been written reads as 0, so the first call stores 1 and no
			// setup step is needed.
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// With the sub-counter starting at 0, the 24th call reaches 24, bumps the outer timer
			// by one and restarts the sub-counter, giving one tick of the outer timer per 24
			// calls.
			if (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", 0);
			}
			// Clearing the outer timer straight away keeps it between 0 and 1, so a roll happens
			// once per 24 calls; for example, if this runs once per game tick, that is one roll
			// every 24 ticks.
			if (entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", 0);
				// The roll is stored in the entity data rather than a local variable, and every
				// branch below reads it back from there.
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", Math.random());
				// The bands are tested from the lowest upward, so a roll of 0.15 fails this test
				// and matches the next one; the non-zero test means a roll of exactly 0 sends
				// nothing.
				if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						// When no server is running the message is skipped; otherwise it goes to
						// every player in the server's player list, not only players near the
						// entity.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: Hey! Look at your feet!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: Hey! Look where you are going!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: Hey! Where to!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: Hey! Where you going!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: I'm sorry."));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Peasant woman: What t a rush!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.7)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					// Rolls from 0.6 upward send no message: these branches only clear the stored
					// roll, and a roll from 0.8 to 0.9 matches no branch and stays stored until
					// the next roll replaces it.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.8)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") > 0.9)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				}
			}
		}
	}
}

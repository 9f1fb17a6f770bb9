/*
 * Throttles and randomises a short chat line, keeping its pace in the entity's persistent NBT
 * data. Each server-side call to executeProcedure raises a pre-counter, and every 24th call lifts
 * a main timer to 1. When it reaches 1 the timer is reset at once, while a new Math.random value
 * is stored and matched against six bands to choose which of six fixed lines to broadcast.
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
public class TalkAgainProcedure extends TheWitcherKnightModElements.ModElement {
	/**
	 * Hands the mod elements instance and the fixed value 117 to the ModElement constructor; the
	 * class keeps no state of its own.
	 */
	public TalkAgainProcedure(TheWitcherKnightModElements instance) {
		super(instance, 117);
	}

	/**
	 * Rolls a value under GuitarMusicnumber and shows the remark for its band. Timing and that
	 * value share keys with NilfgaardPlayerCollidesWithThisEntityProcedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null or absent inputs end the call before any entity data changes; only an absent key is
		// logged to standard error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TalkAgain!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TalkAgain!");
			return;
		}
		// The casts assume an Entity and an IWorld under these keys; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Client-side calls do nothing, so the counters advance only in the server world.
		if (!world.func_201672_e().field_72995_K) {
			// Every 24 calls the main timer advances; a remark is rolled when it reaches 1
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// Counting starts from 0 because an unset key reads as 0. Calls 1 to 23 only grow the
			// pre-counter, and on call 24 it returns to 0 while the main timer becomes 1.
			if ((entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24)) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce",
						(entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (0));
			}
			// This is checked right after the increment, so it fires on that same 24th call;
			// resetting to 0 first keeps the main timer from ever passing 1.
			if ((entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1)) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (0));
				// A fresh value in [0, 1) is stored on each firing, replacing whatever was left
				// under the key.
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", (Math.random()));
				// The bands are 0.1 wide, tested from the lowest up, and exact 0 matches none. For
				// example, a rolled 0.45 fails the first four tests and matches < 0.5.
				if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1D)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						// With no running server getCurrentServer returns null and the line is
						// skipped, even though the stored value has already been cleared.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u042d\u0439! \u0410\u043a\u0443\u0440\u0430\u0442\u043d\u0435\u0435!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0421\u043c\u043e\u0442\u0440\u0438 \u043a\u0443\u0434\u0430 \u043f\u0440\u0451\u0448\u044c!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u042d\u0439!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u0421\u043c\u043e\u0442\u0440\u0438 \u043f\u043e\u0434 \u043d\u043e\u0433\u0438!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					// A roll of exactly 0.4 fails the strict < 0.4 test and is caught by this
					// band.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u041a\u0443\u0434\u0430 \u043b\u0435\u0442\u0438\u0448\u044c?!"));
					}
				} else if (((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0)))) {
					// This covers 0.5 up to just below 0.6 and is the last band with a message; a
					// roll of exactly 0.5 fails < 0.5 and lands here.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u041a\u0443\u0434\u0430!"));
					}
				} else {
					// Values of 0.6 or more, and 0, land here. They are cleared with no message,
					// so each rolled value is used at most once.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", (0));
				}
			}
		}
	}
}

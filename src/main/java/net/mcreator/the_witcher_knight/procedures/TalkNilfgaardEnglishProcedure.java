/*
 * Broadcasts one of eight English "Redan Soldier" chat lines, chosen by a random roll made once
 * every 24 qualifying calls for the given entity. The timing lives in the entity's persistent
 * data. PreTimerBleedingReudce counts calls, and on reaching 24 it resets while
 * TimerBleedingReudce steps to 1, which triggers the roll and is cleared at once. The roll is held
 * in GuitarMusicnumber, tested against 0.1-wide bands from low to high, and reset to 0 by
 * whichever branch matches. A missing or null "entity" or "world" dependency ends the call before
 * any state changes.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * No instance state; the counters and the roll are stored on each entity, so separate entities
 * keep separate timings.
 */
@TheWitcherKnightModElements.ModElement.Tag
public class TalkNilfgaardEnglishProcedure extends TheWitcherKnightModElements.ModElement {
	public TalkNilfgaardEnglishProcedure(TheWitcherKnightModElements instance) {
		// The base constructor receives the mod elements instance and 170; the static
		// executeProcedure never uses the object built here.
		super(instance, 170);
	}

	/**
	 * Both dependencies are cast without type checks, so "entity" must hold an Entity and "world"
	 * an IWorld, and the map itself must not be null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TalkNilfgaardEnglish!");
			return;
		}
		// Checked after entity, so when both keys are missing only the entity message is printed;
		// a key present but mapped to null returns with no message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TalkNilfgaardEnglish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When the world's field_72995_K flag is true nothing below runs, so the counters advance
		// only on calls where it is false.
		if (!world.func_201672_e().field_72995_K) {
			// Every 24 calls the talk timer advances; when it reaches 1, a random line may be broadcast
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// Using >= rather than == means a PreTimer value already past 24 also triggers the
			// step and reset instead of climbing on.
			if (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", 0);
			}
			// Example: the 24th call leaves the timer at 1, so this block rolls and sets it to 0;
			// the next 23 calls find 0 and skip, and the 48th call rolls again.
			if (entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", 0);
				// The fresh roll in [0, 1) replaces whatever was stored, so results never carry
				// over between rolls.
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", Math.random());
				// Each matching branch zeroes GuitarMusicnumber before sending its line; both
				// operands of & are evaluated, and a roll of exactly 0 fails every != 0 test and
				// sends nothing.
				if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						// With no current server the text is dropped without an error, and the
						// roll is still used up.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: What a bich!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: Mutant.")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: What a rush!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: Dont buoyan!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: I'm gonna straight your dirty face wright now!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: I see you!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.7 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: Stop disturbing me.")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.8 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					// This last message band ends below 0.8, so about 80% of rolls produce a line,
					// against about 60% in the peasant procedures.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Redan Soldier: Enjoy your life, asshole. While you can.")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") > 0.9 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					// Reached only for rolls above 0.9; a roll from 0.8 through 0.9 passes no
					// branch and keeps its value in GuitarMusicnumber until the next roll
					// overwrites it.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				}
			}
		}
	}
}

/*
 * On every 24th qualifying call for an entity, rolls a random number and broadcasts a
 * Russian-language "Крестьянин" chat line if the roll falls in one of six 0.1-wide bands. The
 * timing comes from PreTimerBleedingReudce counting to 24 and stepping TimerBleedingReudce to 1,
 * which triggers the roll and is reset straight away. It uses the same three persistent-data keys
 * as the two English talk procedures here, including GuitarMusicnumber for the roll. An entity run
 * through more than one of them therefore shares one counter and one roll slot.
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
 * Stateless object; all state belongs to the entity's persistent data.
 */
@TheWitcherKnightModElements.ModElement.Tag
public class TalkProcedure extends TheWitcherKnightModElements.ModElement {
	public TalkProcedure(TheWitcherKnightModElements instance) {
		// Hands the mod elements instance and 118 to the base constructor; nothing in this class
		// reads the number.
		super(instance, 118);
	}

	/**
	 * The dependencies map must not be null, since get is called on it directly, and "entity" and
	 * "world" must hold an Entity and an IWorld for the casts to succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent and null-valued keys both return here, but only an absent key prints to standard
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Talk!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Talk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything after this point is skipped when field_72995_K on the func_201672_e() world
		// is true.
		if (!world.func_201672_e().field_72995_K) {
			// Every 24 calls the talk timer advances; when it reaches 1, a random line may be broadcast
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// Each qualifying call adds 1 to PreTimer; the 24th brings it to 24, which moves the
			// timer to 1 and starts the count over from 0.
			if (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", 0);
			}
			// Matching exactly 1 and resetting at once gives one roll per 24-call cycle, made on
			// the call that completed the cycle.
			if (entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", 0);
				// Overwrites any earlier roll with a fresh value in [0, 1).
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", Math.random());
				// Example: 0.47 fails the tests from < 0.1 through < 0.4 and matches < 0.5,
				// sending the fifth line. Both sides of & are always evaluated, and != 0 keeps an
				// exact 0 out of every band.
				if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						// A null server skips only the broadcast; the roll has already been reset.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Эй! Смотри под ноги!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Смотри куда идёшь!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Эй! Куда!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Куда несёшься!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Прошу прощения.")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_148539_a(new StringTextComponent(("Крестьянин: Аккуратнее!")));
					}
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.7 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					// From 0.6 to below 0.8 the roll is just cleared, with no message.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.8 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				} else if (entity.getPersistentData().func_74769_h("GuitarMusicnumber") > 0.9 & entity.getPersistentData().func_74769_h("GuitarMusicnumber") != 0) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				}
			}
		}
	}
}

/*
 * Makes an entity occasionally broadcast a random Russian peasant-woman line to every player on
 * the server. It works the same way as TalkenglishwomanProcedure and uses the same persistent-data
 * keys: a sub-counter that reaches 24 advances an outer timer, and each time that timer reaches 1
 * a random roll picks a message. Here the bands below 0.7 select one of seven lines. All of this
 * runs only on the server side of the world.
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
public class TalkwomanProcedure extends TheWitcherKnightModElements.ModElement {
	public TalkwomanProcedure(TheWitcherKnightModElements instance) {
		super(instance, 119);
	}

	/**
	 * Expects the map to hold the entity and world; either one being absent or null ends the call
	 * before any data changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error is printed only when the key is absent from the map; a null value stored under
		// the key returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))

				System.err.println("Failed to load dependency entity for procedure Talkwoman!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))

				System.err.println("Failed to load dependency world for procedure Talkwoman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The check on the world's client-side flag keeps the counters and broadcasts on the
		// server only.
		if (!world.func_201672_e().field_72995_K) {
			// Unset keys read as 0, so the counting starts on its own without any setup.
			entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") + 1));
			// Every 24th call moves the outer timer up by one and resets this sub-counter to 0,
			// for example on calls 24, 48 and 72.
			if (entity.getPersistentData().func_74769_h("PreTimerBleedingReudce") >= 24) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", (entity.getPersistentData().func_74769_h("TimerBleedingReudce") + 1));
				entity.getPersistentData().func_74780_a("PreTimerBleedingReudce", 0);
			}
			// The outer timer is cleared as soon as it reaches 1, so exactly one roll follows each
			// completed run of 24 calls.
			if (entity.getPersistentData().func_74769_h("TimerBleedingReudce") == 1) {
				entity.getPersistentData().func_74780_a("TimerBleedingReudce", 0);
				// The roll is a double in the range from 0 up to but not including 1, kept in the
				// entity data where each branch reads it.
				entity.getPersistentData().func_74780_a("GuitarMusicnumber", Math.random());
				// Since the bands are checked from the bottom up, each test effectively covers one
				// tenth; for example, a roll of 0.55 first matches the band below 0.6. A roll of
				// exactly 0 is excluded and sends nothing.
				if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.1)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						// A null server means nothing is sent; otherwise the line goes to every
						// connected player through the server's player list.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Эй! Аккуратнее!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.2)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Смотри куда прёшь!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.3)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Эй!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.4)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Эй! Куда!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.5)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Куда летишь!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.6)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Куда!"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.7)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Крестьянка: Прошу прощения"));
					}
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") < 0.8)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					// From 0.7 upward no message is sent: these branches just clear the roll,
					// while a roll between 0.8 and 0.9 matches nothing and stays stored until the
					// next roll overwrites it.
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				} else if ((entity.getPersistentData().func_74769_h("GuitarMusicnumber") > 0.9)
						&& (!(entity.getPersistentData().func_74769_h("GuitarMusicnumber") == 0))) {
					entity.getPersistentData().func_74780_a("GuitarMusicnumber", 0);
				}
			}
		}
	}
}
